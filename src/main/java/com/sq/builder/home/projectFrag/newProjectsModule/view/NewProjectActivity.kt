/*
 * Extends ExclusiveProjectActivity by seeding its view model from the launching intent, then
 * wiring a bottom bar to two hidden bottom sheets and an exclusive toggle. City and filter data
 * are fetched only while their rendered flags are false, and the view model's LiveData feeds
 * showCities and showFilters. Choices are stored on the response objects themselves: tiles and
 * autocomplete picks flip their selected fields, and applyFilters copies the selected items into
 * viewModel.request.mobFilterData. Each change ends in browse, which resets the request's project
 * id and page before calling fetchProperties. Picking a city replaces the whole request and clears
 * the filter flag.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.view

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sq.builder.R
import com.sq.builder.databinding.DeveloperRemovableTileBinding
import com.sq.builder.databinding.LocalityRemovableTileBinding
import com.sq.builder.home.projectFrag.Home.ListingFragModule.adapters.ProjectFilterTypeAdapter
import com.sq.builder.home.projectFrag.newProjectsModule.adapters.ProjectCitiesAdapter
import com.sq.builder.home.projectFrag.newProjectsModule.adapters.ProjectOtherCitiesAdapter
import com.sq.builder.home.projectFrag.newProjectsModule.adapters.TileAdapter
import com.sq.builder.home.projectFrag.newProjectsModule.model.NewProjectFilterResponse
import com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectCityFilterResponse
import com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectFilterType
import com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectListRequest
import com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectListRequest.MobFilterData

/**
 * The collateral pager of one builder project, opened from a project row (ProjectAdapter): the
 * exclusive-projects screen, loading the project that the row names. Its bottom bar widens the
 * pager to a city's projects: the city sheet, the filter sheet and the exclusive switch.
 */
class NewProjectActivity : ExclusiveProjectActivity() {

    /**
     * This is set in onCreate, and touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var citySheet: BottomSheetBehavior<FrameLayout>
    private lateinit var filterSheet: BottomSheetBehavior<FrameLayout>

    /** The filter pages that have views, as (title, child of the filter flipper). */
    private val filterPages = listOf("Micromarkets" to 1, "Unit Specifications" to 2, "Connecting Roads" to 4, "Developer" to 6)

    /**
     * Overrides the base loading step. Missing extras become empty strings, so the view model gets
     * no nulls before callExclusiveProjectApi runs.
     */
    override fun loadProjects() {
        viewModel.projectId = intent.getStringExtra("projectId").orEmpty()
        viewModel.commissionChartImage = intent.getStringExtra("commissionChartImage").orEmpty()
        viewModel.builderProjectId = intent.getStringExtra("projectIdBuilder").orEmpty()
        // For example, "12" gives 12, while "abc" or an absent extra gives 0.
        viewModel.dotComCityId = intent.getStringExtra("dotComCityId")?.toIntOrNull() ?: 0
        viewModel.callExclusiveProjectApi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is dereferenced with !! below, so it must be non-null once super.onCreate
        // returns.
        super.onCreate(savedInstanceState)
        val bar = binding!!.bottomButtons
        val cities = binding!!.cityFilterBottomSheet
        val filters = binding!!.projectFilterBottomsheet
        bar.relOptions.visibility = View.VISIBLE
        citySheet = BottomSheetBehavior.from(cities.cityFilterFrame)
        filterSheet = BottomSheetBehavior.from(filters.frameFilter)
        // Both sheets start hidden and get the same kind of callback, and only the bar's buttons
        // expand them.
        for (sheet in listOf(citySheet, filterSheet)) {
            sheet.state = BottomSheetBehavior.STATE_HIDDEN
            sheet.addBottomSheetCallback(NewProjectBottomSheetCallback())
        }

        bar.linearCity.setOnClickListener {
            // The city list is fetched only until showCities has run once, and later taps reopen
            // the lists that were already built.
            if (!viewModel.cityBottomSheetRendered) viewModel.callProjectCityFilterDataApi()
            citySheet.state = BottomSheetBehavior.STATE_EXPANDED
        }
        bar.lienarFilters.setOnClickListener {
            // pickCity clears this flag, so the first open after a city change fetches that city's
            // filters.
            if (!viewModel.filterBottomSheetRendered) viewModel.callProjectFilterDataApi()
            filterSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }
        bar.linearExclusive.setOnClickListener {
            // This toggles 0 to 1 and 1 to 0 (1 - 0 = 1, 1 - 1 = 0).
            viewModel.isExclusive = 1 - viewModel.isExclusive
            // The value is mirrored into request so that the fetch started by browse sees it.
            viewModel.request.isExclusive = viewModel.isExclusive
            bar.exclusiveFilterCheck.visibility = if (viewModel.isExclusive == 1) View.VISIBLE else View.GONE
            browse()
        }
        cities.imgCloseFilter.setOnClickListener { citySheet.state = BottomSheetBehavior.STATE_HIDDEN }
        filters.imgCloseFilterProject.setOnClickListener { filterSheet.state = BottomSheetBehavior.STATE_HIDDEN }
        filters.btnApplyProjectFilter.setOnClickListener { applyFilters() }
        // The city's filters come again with nothing chosen.
        filters.txtResetProject.setOnClickListener { viewModel.callProjectFilterDataApi() }

        // Each new LiveData value rebuilds that sheet's lists, so a refetch replaces what was
        // shown before.
        viewModel.projectCityFilterResponse.observe(this) { showCities(it) }
        viewModel.projectFilterResponse.observe(this) { showFilters(it) }
    }

    /** Shows the cities: focus cities as a grid of pictures, the others as a list. */
    private fun showCities(response: ProjectCityFilterResponse) {
        viewModel.cityBottomSheetRendered = true
        // The Indian and then the global cities of every entry are merged in order before being
        // split by isFocus.
        val all = response.retData.flatMap { it.indiaCityList + it.globalCityList }
        val sheet = binding!!.cityFilterBottomSheet
        sheet.focusCityContainer.layoutManager = GridLayoutManager(this, 4)
        // Only cities with isFocus 1 go to the four-column grid. Every other value goes to the
        // list, so each city lands in exactly one of the two.
        sheet.focusCityContainer.adapter = ProjectCitiesAdapter(all.filter { it.isFocus == 1 }, this) { city, _, _, _ -> pickCity(city) }
        sheet.otherCityContainer.layoutManager = LinearLayoutManager(this)
        sheet.otherCityContainer.adapter = ProjectOtherCitiesAdapter(all.filter { it.isFocus != 1 }, this) { city, _, _, _ -> pickCity(city) }
    }

    /** A new city starts a new search: its own filters, none of the earlier ones. */
    private fun pickCity(city: ProjectCityFilterResponse.RetData.City) {
        viewModel.cityId = city.cityId.toString()
        viewModel.isCityChange = true
        // This forces the filter sheet to be refetched for the new city the next time it opens.
        viewModel.filterBottomSheetRendered = false
        // The fresh request drops any earlier mobFilterData and project id, and only cityId and
        // isExclusive carry over.
        viewModel.request = ProjectListRequest(cityId = viewModel.cityId, isExclusive = viewModel.isExclusive)
        binding!!.bottomButtons.filterCityName.text = city.cityName
        // The filter indicator is hidden because the new request carries no filters.
        binding!!.bottomButtons.filterCheck.visibility = View.GONE
        citySheet.state = BottomSheetBehavior.STATE_HIDDEN
        browse()
    }

    /** Fills the filter pages from the city's filters; their selected flags hold the choices. */
    private fun showFilters(response: NewProjectFilterResponse) {
        viewModel.filterBottomSheetRendered = true
        viewModel.subLocations = response.subLocation
        val sheet = binding!!.projectFilterBottomsheet
        // The page list is built once per view model, with one entry per filterPages pair, all
        // using the same icon. The !! throws if that drawable cannot be loaded.
        if (viewModel.projectFilterTypeList.isEmpty()) {
            filterPages.forEach { viewModel.projectFilterTypeList.add(ProjectFilterType(it.first, ContextCompat.getDrawable(this, R.drawable.ic_propertyicon)!!)) }
        }
        val types = ProjectFilterTypeAdapter(viewModel.projectFilterTypeList) { _, position -> showFilterPage(position) }
        sheet.projectFilterContainer.layoutManager = LinearLayoutManager(this)
        sheet.projectFilterContainer.adapter = types
        // The sheet opens on position 0, which is Micromarkets, shown as flipper child 1.
        showFilterPage(0)

        val units = sheet.filterUnitSpecifications
        // Each tap flips selected between 0 and 1 directly on the response item, which is exactly
        // what applyFilters later reads.
        showTiles(units.bhkCountTypeList, response.unitBhk) { it.selected = 1 - it.selected }
        showTiles(units.bhkTypeList, response.unitType) { it.selected = 1 - it.selected }
        showTiles(units.additionalSpacesTypeList, response.unitAdditionalRooms) { it.selected = 1 - it.selected }
        showTiles(sheet.filterConnectingRoads.connectingRoadsFilterListView, response.road) { it.selected = 1 - it.selected }

        val markets = sheet.filterMacromarkets
        // Old tiles are removed first so that a refetch does not stack duplicates. Then only the
        // sublocations already marked selected get their tiles back.
        markets.flexProjectLocality.removeAllViews()
        response.subLocation.filter { it.selected == 1 }.forEach { addLocalityTile(it) }
        suggest(markets.projectLocalityAutoComplete, response.subLocation.map { it.filterName })
        suggest(markets.projectLocationAutoComplete, response.location.map { it.filterName })
        // A picked location is marked selected and is not unset here. The locality suggestions
        // then narrow to sublocations whose filterParentId equals its filterId. The name lookup
        // takes the first item with that name.
        markets.projectLocationAutoComplete.setOnItemClickListener { parent, _, position, _ ->
            val location = response.location.first { it.filterName == parent.getItemAtPosition(position) }
            location.selected = 1
            suggest(markets.projectLocalityAutoComplete, response.subLocation.filter { it.filterParentId == location.filterId }.map { it.filterName })
        }
        markets.projectLocalityAutoComplete.setOnItemClickListener { parent, _, position, _ ->
            val locality = response.subLocation.first { it.filterName == parent.getItemAtPosition(position) }
            // A locality that is already selected has a tile, so picking it again adds nothing,
            // and the field is cleared in either case.
            if (locality.selected == 0) addLocalityTile(locality)
            markets.projectLocalityAutoComplete.setText("")
        }

        val developers = sheet.filterDeveloper
        developers.flexDeveloper.removeAllViews()
        response.builder.filter { it.selected == 1 }.forEach { addDeveloperTile(it) }
        suggest(developers.projectDeveloperAutoComplete, response.builder.map { it.filterName })
        developers.projectDeveloperAutoComplete.setOnItemClickListener { parent, _, position, _ ->
            val developer = response.builder.first { it.filterName == parent.getItemAtPosition(position) }
            // As with localities, a developer already selected keeps its single tile, and the text
            // is cleared after each pick.
            if (developer.selected == 0) addDeveloperTile(developer)
            developers.projectDeveloperAutoComplete.setText("")
        }
    }

    private fun showFilterPage(position: Int) {
        // The adapter is read back from the RecyclerView, so this depends on showFilters having
        // set it first.
        val types = binding!!.projectFilterBottomsheet.projectFilterContainer.adapter as ProjectFilterTypeAdapter
        types.selectedPosition = position
        types.notifyDataSetChanged()
        // position indexes filterPages, so for example position 2 shows flipper child 4,
        // Connecting Roads. Children 0, 3 and 5 are not reachable from here.
        binding!!.projectFilterBottomsheet.projectFilterViewFlipper.displayedChild = filterPages[position].second
    }

    /**
     * Generic over the item type, so one helper serves four lists. A tap applies toggle to the
     * tapped item and redraws only that position.
     */
    private fun <T> showTiles(list: RecyclerView, items: List<T>, toggle: (T) -> Unit) {
        list.layoutManager = FlexboxLayoutManager(this)
        list.adapter = TileAdapter(items, this) { item, position, _, _ ->
            toggle(item)
            list.adapter?.notifyItemChanged(position)
        }
    }

    private fun suggest(field: AutoCompleteTextView, names: List<String>) {
        field.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, names))
        // A threshold of 1 shows suggestions from the first typed character.
        field.threshold = 1
    }

    private fun addLocalityTile(locality: NewProjectFilterResponse.SUBLOCATION) {
        // The flag and the tile stay in step: this sets selected to 1, and the tile's remove
        // button sets it back to 0 and removes the tile.
        locality.selected = 1
        val flex = binding!!.projectFilterBottomsheet.filterMacromarkets.flexProjectLocality
        // Passing true for attachToRoot adds the tile to the flex row as it is inflated.
        val tile = LocalityRemovableTileBinding.inflate(layoutInflater, flex, true)
        tile.selectedTile = MobFilterData.SubLocation(locality.filterId, locality.filterName)
        // Binding right away shows the tile's name without waiting for the next frame.
        tile.executePendingBindings()
        tile.removeLocation.setOnClickListener {
            locality.selected = 0
            flex.removeView(tile.root)
        }
    }

    private fun addDeveloperTile(developer: NewProjectFilterResponse.BUILDER) {
        // This follows the same flag-and-tile pairing as addLocalityTile, but for developers.
        developer.selected = 1
        val flex = binding!!.projectFilterBottomsheet.filterDeveloper.flexDeveloper
        val tile = DeveloperRemovableTileBinding.inflate(layoutInflater, flex, true)
        tile.selectedTile = MobFilterData.Builder(developer.filterId, developer.filterName)
        tile.executePendingBindings()
        tile.removeLocation.setOnClickListener {
            developer.selected = 0
            flex.removeView(tile.root)
        }
    }

    /** Sends the chosen filters with the city's search. */
    private fun applyFilters() {
        // With no filter response loaded, the tap does nothing and the sheet stays open.
        val f = viewModel.projectFilterResponse.value ?: return
        // Each category keeps only items with selected == 1. For example, two BHK tiles on and
        // nothing else gives a unitBHKCount of two and empty lists everywhere else.
        viewModel.request.mobFilterData = MobFilterData(
            unitBHKCount = f.unitBhk.filter { it.selected == 1 }.map { MobFilterData.UnitBHKCount(it.filterId, it.filterName) },
            unitType = f.unitType.filter { it.selected == 1 }.map { MobFilterData.UnitType(it.filterId, it.filterName) },
            additionalRooms = f.unitAdditionalRooms.filter { it.selected == 1 }.map { MobFilterData.AdditionalRoom(it.filterId, it.filterName) },
            roadName = f.road.filter { it.selected == 1 }.map { MobFilterData.RoadName(it.filterId, it.filterName) },
            location = f.location.filter { it.selected == 1 }.map { MobFilterData.Location(it.filterId, it.filterName) },
            subLocation = ArrayList(f.subLocation.filter { it.selected == 1 }.map { MobFilterData.SubLocation(it.filterId, it.filterName) }),
            builder = ArrayList(f.builder.filter { it.selected == 1 }.map { MobFilterData.Builder(it.filterId, it.filterName) })
        )
        // The indicator is shown when at least one of the seven lists is non-empty.
        val chosen = with(viewModel.request.mobFilterData) {
            listOf(unitBHKCount, unitType, additionalRooms, roadName, location, subLocation, builder).any { it.isNotEmpty() }
        }
        binding!!.bottomButtons.filterCheck.visibility = if (chosen) View.VISIBLE else View.GONE
        filterSheet.state = BottomSheetBehavior.STATE_HIDDEN
        browse()
    }

    /** Searches the city's projects rather than the one project the screen opened on. */
    private fun browse() {
        // Clearing filterProjectId and going back to page "1" make the fetch list the city's
        // projects from the start.
        viewModel.request.filterProjectId = ""
        viewModel.request.pageno = "1"
        viewModel.fetchProperties()
    }
}
