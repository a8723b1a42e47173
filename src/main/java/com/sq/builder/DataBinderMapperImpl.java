/*
 * Turns Android layout resource ids and root-view tags into data binding objects for 43 layouts,
 * and maps numeric binding ids back to property names. A caller passes a layout id to
 * getDataBinder, which first translates it through INTERNAL_LAYOUT_ID_LOOKUP into a dense local
 * number from 1 to 43, then checks the root view's tag and builds the matching BindingImpl.
 * getLayoutId runs the reverse direction, from tag string to resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. The shared tables are static
 * and filled once in static initialisers, so every lookup after class initialisation only reads
 * them, and collectDependencies adds one further mapper to consult.
 */
package com.sq.builder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sq.builder.databinding.ActivityNewProjectsUnitsBindingImpl;
import com.sq.builder.databinding.ActivityNewprojectBindingImpl;
import com.sq.builder.databinding.ActivityProjectVideoGalleryBindingImpl;
import com.sq.builder.databinding.ActivityProjectcreativeBindingImpl;
import com.sq.builder.databinding.ActivityPropertyLocationBindingImpl;
import com.sq.builder.databinding.ActivityStatusbarBindingImpl;
import com.sq.builder.databinding.AddlistingRoundedtileBindingImpl;
import com.sq.builder.databinding.CarouselDialogBindingImpl;
import com.sq.builder.databinding.CityFilterBottomsheetBindingImpl;
import com.sq.builder.databinding.DeveloperRemovableTileBindingImpl;
import com.sq.builder.databinding.DialoglistviewBindingImpl;
import com.sq.builder.databinding.FilterConnectingRoadsBindingImpl;
import com.sq.builder.databinding.FilterDeveloperBindingImpl;
import com.sq.builder.databinding.FilterMicromarketsBindingImpl;
import com.sq.builder.databinding.FilterPriceBindingImpl;
import com.sq.builder.databinding.FilterProjectAttributesBindingImpl;
import com.sq.builder.databinding.FilterProjectStatusBindingImpl;
import com.sq.builder.databinding.FilterUnitSpecificationsBindingImpl;
import com.sq.builder.databinding.ItemAddcreditBindingImpl;
import com.sq.builder.databinding.ItemChipBindingImpl;
import com.sq.builder.databinding.ItemProjectfilterBindingImpl;
import com.sq.builder.databinding.ItemProjectsBindingImpl;
import com.sq.builder.databinding.ItemRecentNotificationBindingImpl;
import com.sq.builder.databinding.ItemTransactionBindingImpl;
import com.sq.builder.databinding.LayoutProjectTileItemBindingImpl;
import com.sq.builder.databinding.LocalityRemovableTileBindingImpl;
import com.sq.builder.databinding.OverlayimageBindingImpl;
import com.sq.builder.databinding.ProjectCreativeBindingImpl;
import com.sq.builder.databinding.ProjectDocContainerBindingImpl;
import com.sq.builder.databinding.ProjectDocumentBindingImpl;
import com.sq.builder.databinding.ProjectFilterBottomsheetBindingImpl;
import com.sq.builder.databinding.PropertiesBottomBarForShareBindingImpl;
import com.sq.builder.databinding.PropertiesBottomBindingImpl;
import com.sq.builder.databinding.PropertiesHeaderBarBindingImpl;
import com.sq.builder.databinding.PropertiesRightBarBindingImpl;
import com.sq.builder.databinding.PropertyLocationRightBarBindingImpl;
import com.sq.builder.databinding.PropertyTileBottomsheetLayoutBindingImpl;
import com.sq.builder.databinding.RowCityItemBindingImpl;
import com.sq.builder.databinding.SitevisitItemBindingImpl;
import com.sq.builder.databinding.SortbyPopupBindingImpl;
import com.sq.builder.databinding.SpinnerItemListingBindingImpl;
import com.sq.builder.databinding.SpinnerPropertySizeBindingImpl;
import com.sq.builder.databinding.VideoGalleryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts; each layout must appear in four places that are kept in step:
 * a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and a tag entry in InnerLayoutIdLookup, or lookups for it fall through to null or
 * 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a
   * missing key, so 0 is reserved to mean "not one of this module's layouts" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYNEWPROJECTSUNITS = 1;

  private static final int LAYOUT_ACTIVITYNEWPROJECT = 2;

  private static final int LAYOUT_ACTIVITYPROJECTVIDEOGALLERY = 3;

  private static final int LAYOUT_ACTIVITYPROJECTCREATIVE = 4;

  private static final int LAYOUT_ACTIVITYPROPERTYLOCATION = 5;

  private static final int LAYOUT_ACTIVITYSTATUSBAR = 6;

  private static final int LAYOUT_ADDLISTINGROUNDEDTILE = 7;

  private static final int LAYOUT_CAROUSELDIALOG = 8;

  private static final int LAYOUT_CITYFILTERBOTTOMSHEET = 9;

  private static final int LAYOUT_DEVELOPERREMOVABLETILE = 10;

  private static final int LAYOUT_DIALOGLISTVIEW = 11;

  private static final int LAYOUT_FILTERCONNECTINGROADS = 12;

  private static final int LAYOUT_FILTERDEVELOPER = 13;

  private static final int LAYOUT_FILTERMICROMARKETS = 14;

  private static final int LAYOUT_FILTERPRICE = 15;

  private static final int LAYOUT_FILTERPROJECTATTRIBUTES = 16;

  private static final int LAYOUT_FILTERPROJECTSTATUS = 17;

  private static final int LAYOUT_FILTERUNITSPECIFICATIONS = 18;

  private static final int LAYOUT_ITEMADDCREDIT = 19;

  private static final int LAYOUT_ITEMCHIP = 20;

  private static final int LAYOUT_ITEMPROJECTFILTER = 21;

  private static final int LAYOUT_ITEMPROJECTS = 22;

  private static final int LAYOUT_ITEMRECENTNOTIFICATION = 23;

  private static final int LAYOUT_ITEMTRANSACTION = 24;

  private static final int LAYOUT_LAYOUTPROJECTTILEITEM = 25;

  private static final int LAYOUT_LOCALITYREMOVABLETILE = 26;

  private static final int LAYOUT_OVERLAYIMAGE = 27;

  private static final int LAYOUT_PROJECTCREATIVE = 28;

  private static final int LAYOUT_PROJECTDOCCONTAINER = 29;

  private static final int LAYOUT_PROJECTDOCUMENT = 30;

  private static final int LAYOUT_PROJECTFILTERBOTTOMSHEET = 31;

  private static final int LAYOUT_PROPERTIESBOTTOM = 32;

  private static final int LAYOUT_PROPERTIESBOTTOMBARFORSHARE = 33;

  private static final int LAYOUT_PROPERTIESHEADERBAR = 34;

  private static final int LAYOUT_PROPERTIESRIGHTBAR = 35;

  private static final int LAYOUT_PROPERTYLOCATIONRIGHTBAR = 36;

  private static final int LAYOUT_PROPERTYTILEBOTTOMSHEETLAYOUT = 37;

  private static final int LAYOUT_ROWCITYITEM = 38;

  private static final int LAYOUT_SITEVISITITEM = 39;

  private static final int LAYOUT_SORTBYPOPUP = 40;

  private static final int LAYOUT_SPINNERITEMLISTING = 41;

  private static final int LAYOUT_SPINNERPROPERTYSIZE = 42;

  /**
   * Highest local number; it equals the layout count, which is also the initial capacity given to
   * both lookup tables below.
   */
  private static final int LAYOUT_VIDEOGALLERYITEM = 43;

  /**
   * Keyed by the real resource id from R.layout and holding the local number 1 to 43; the capacity
   * of 43 lets all the puts in the static block fit without the array growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each put pairs one resource id with its constant; if two layouts shared a resource id the
    // later put would overwrite the earlier, but distinct resource ids give one entry per layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_projects_units, LAYOUT_ACTIVITYNEWPROJECTSUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newproject, LAYOUT_ACTIVITYNEWPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_video_gallery, LAYOUT_ACTIVITYPROJECTVIDEOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_projectcreative, LAYOUT_ACTIVITYPROJECTCREATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_location, LAYOUT_ACTIVITYPROPERTYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statusbar, LAYOUT_ACTIVITYSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addlisting_roundedtile, LAYOUT_ADDLISTINGROUNDEDTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carousel_dialog, LAYOUT_CAROUSELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_filter_bottomsheet, LAYOUT_CITYFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.developer_removable_tile, LAYOUT_DEVELOPERREMOVABLETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialoglistview, LAYOUT_DIALOGLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_connecting_roads, LAYOUT_FILTERCONNECTINGROADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_developer, LAYOUT_FILTERDEVELOPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_micromarkets, LAYOUT_FILTERMICROMARKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_price, LAYOUT_FILTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_project_attributes, LAYOUT_FILTERPROJECTATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_project_status, LAYOUT_FILTERPROJECTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_unit_specifications, LAYOUT_FILTERUNITSPECIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addcredit, LAYOUT_ITEMADDCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip, LAYOUT_ITEMCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_projectfilter, LAYOUT_ITEMPROJECTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_projects, LAYOUT_ITEMPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_notification, LAYOUT_ITEMRECENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_project_tile_item, LAYOUT_LAYOUTPROJECTTILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locality_removable_tile, LAYOUT_LOCALITYREMOVABLETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlayimage, LAYOUT_OVERLAYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_creative, LAYOUT_PROJECTCREATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_doc_container, LAYOUT_PROJECTDOCCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_document, LAYOUT_PROJECTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_filter_bottomsheet, LAYOUT_PROJECTFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.properties_bottom, LAYOUT_PROPERTIESBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.properties_bottom_bar_for_share, LAYOUT_PROPERTIESBOTTOMBARFORSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.properties_header_bar, LAYOUT_PROPERTIESHEADERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.properties_right_bar, LAYOUT_PROPERTIESRIGHTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_location_right_bar, LAYOUT_PROPERTYLOCATIONRIGHTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_tile_bottomsheet_layout, LAYOUT_PROPERTYTILEBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_city_item, LAYOUT_ROWCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sitevisit_item, LAYOUT_SITEVISITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sortby_popup, LAYOUT_SORTBYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_listing, LAYOUT_SPINNERITEMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_property_size, LAYOUT_SPINNERPROPERTYSIZE);
    // After this block the table holds exactly 43 entries and is only read from then on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_gallery_item, LAYOUT_VIDEOGALLERYITEM);
  }

  /**
   * Returns a binding for a single-root layout, or null when layoutId is not one of this module's
   * 43 layouts, so a caller can try other mappers for unknown ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put yields 0 here, which the next test treats as unknown; for
    // example R.layout.item_chip yields 20 and selects the LAYOUT_ITEMCHIP case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is only touched inside this branch, so for an unknown layout id the view's tag is
    // never read and may be null without any exception.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name and a suffix, and is compared as an Object
      // through String.equals, so a tag that is not a String simply fails to match and leads to
      // the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch with a plain RuntimeException, so it is
      // distinguishable from a present but wrong tag, which raises IllegalArgumentException
      // instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with "layout/<layout name>_0", construct
      // the matching BindingImpl with the component and view on a match, otherwise throw with the
      // received tag in the message.
      switch(localizedLayoutId) {
        // Local number 1; together with the other 42 cases it covers every value the lookup table
        // can return, so after a positive lookup the switch always either returns or throws.
        case  LAYOUT_ACTIVITYNEWPROJECTSUNITS: {
          // The constant string is the receiver of equals, so this comparison cannot fail on the
          // tag itself; the null case has already been rejected above.
          if ("layout/activity_new_projects_units_0".equals(tag)) {
            return new ActivityNewProjectsUnitsBindingImpl(component, view);
          }
          // Reaching this line means the resource id was known but the inflated view carries
          // another layout's tag or a different suffix, for example
          // "layout/activity_new_projects_units_1" instead of the _0 form expected here.
          throw new IllegalArgumentException("The tag for activity_new_projects_units is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPROJECT: {
          if ("layout/activity_newproject_0".equals(tag)) {
            return new ActivityNewprojectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newproject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTVIDEOGALLERY: {
          if ("layout/activity_project_video_gallery_0".equals(tag)) {
            return new ActivityProjectVideoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_video_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTCREATIVE: {
          if ("layout/activity_projectcreative_0".equals(tag)) {
            return new ActivityProjectcreativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_projectcreative is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYLOCATION: {
          if ("layout/activity_property_location_0".equals(tag)) {
            return new ActivityPropertyLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUSBAR: {
          if ("layout/activity_statusbar_0".equals(tag)) {
            return new ActivityStatusbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statusbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDLISTINGROUNDEDTILE: {
          if ("layout/addlisting_roundedtile_0".equals(tag)) {
            return new AddlistingRoundedtileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addlisting_roundedtile is invalid. Received: " + tag);
        }
        case  LAYOUT_CAROUSELDIALOG: {
          if ("layout/carousel_dialog_0".equals(tag)) {
            return new CarouselDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carousel_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYFILTERBOTTOMSHEET: {
          if ("layout/city_filter_bottomsheet_0".equals(tag)) {
            return new CityFilterBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_filter_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVELOPERREMOVABLETILE: {
          if ("layout/developer_removable_tile_0".equals(tag)) {
            return new DeveloperRemovableTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for developer_removable_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTVIEW: {
          if ("layout/dialoglistview_0".equals(tag)) {
            return new DialoglistviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialoglistview is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCONNECTINGROADS: {
          if ("layout/filter_connecting_roads_0".equals(tag)) {
            return new FilterConnectingRoadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_connecting_roads is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDEVELOPER: {
          if ("layout/filter_developer_0".equals(tag)) {
            return new FilterDeveloperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_developer is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERMICROMARKETS: {
          if ("layout/filter_micromarkets_0".equals(tag)) {
            return new FilterMicromarketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_micromarkets is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERPRICE: {
          if ("layout/filter_price_0".equals(tag)) {
            return new FilterPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERPROJECTATTRIBUTES: {
          if ("layout/filter_project_attributes_0".equals(tag)) {
            return new FilterProjectAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_project_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERPROJECTSTATUS: {
          if ("layout/filter_project_status_0".equals(tag)) {
            return new FilterProjectStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_project_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERUNITSPECIFICATIONS: {
          if ("layout/filter_unit_specifications_0".equals(tag)) {
            return new FilterUnitSpecificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_unit_specifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDCREDIT: {
          if ("layout/item_addcredit_0".equals(tag)) {
            return new ItemAddcreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addcredit is invalid. Received: " + tag);
        }
        // Worked path: getDataBinder(component, view, R.layout.item_chip) looks up 20, finds tag
        // "layout/item_chip_0" on the view and returns a new ItemChipBindingImpl; any other tag
        // throws with "The tag for item_chip is invalid".
        case  LAYOUT_ITEMCHIP: {
          if ("layout/item_chip_0".equals(tag)) {
            return new ItemChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTFILTER: {
          if ("layout/item_projectfilter_0".equals(tag)) {
            return new ItemProjectfilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_projectfilter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTS: {
          if ("layout/item_projects_0".equals(tag)) {
            return new ItemProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTNOTIFICATION: {
          if ("layout/item_recent_notification_0".equals(tag)) {
            return new ItemRecentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTION: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROJECTTILEITEM: {
          if ("layout/layout_project_tile_item_0".equals(tag)) {
            return new LayoutProjectTileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_project_tile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALITYREMOVABLETILE: {
          if ("layout/locality_removable_tile_0".equals(tag)) {
            return new LocalityRemovableTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for locality_removable_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERLAYIMAGE: {
          if ("layout/overlayimage_0".equals(tag)) {
            return new OverlayimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overlayimage is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTCREATIVE: {
          if ("layout/project_creative_0".equals(tag)) {
            return new ProjectCreativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_creative is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTDOCCONTAINER: {
          if ("layout/project_doc_container_0".equals(tag)) {
            return new ProjectDocContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_doc_container is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTDOCUMENT: {
          if ("layout/project_document_0".equals(tag)) {
            return new ProjectDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_document is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTFILTERBOTTOMSHEET: {
          if ("layout/project_filter_bottomsheet_0".equals(tag)) {
            return new ProjectFilterBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_filter_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTIESBOTTOM: {
          if ("layout/properties_bottom_0".equals(tag)) {
            return new PropertiesBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for properties_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTIESBOTTOMBARFORSHARE: {
          if ("layout/properties_bottom_bar_for_share_0".equals(tag)) {
            return new PropertiesBottomBarForShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for properties_bottom_bar_for_share is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTIESHEADERBAR: {
          if ("layout/properties_header_bar_0".equals(tag)) {
            return new PropertiesHeaderBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for properties_header_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTIESRIGHTBAR: {
          if ("layout/properties_right_bar_0".equals(tag)) {
            return new PropertiesRightBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for properties_right_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYLOCATIONRIGHTBAR: {
          if ("layout/property_location_right_bar_0".equals(tag)) {
            return new PropertyLocationRightBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_location_right_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYTILEBOTTOMSHEETLAYOUT: {
          if ("layout/property_tile_bottomsheet_layout_0".equals(tag)) {
            return new PropertyTileBottomsheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_tile_bottomsheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCITYITEM: {
          if ("layout/row_city_item_0".equals(tag)) {
            return new RowCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SITEVISITITEM: {
          if ("layout/sitevisit_item_0".equals(tag)) {
            return new SitevisitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sitevisit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTBYPOPUP: {
          if ("layout/sortby_popup_0".equals(tag)) {
            return new SortbyPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sortby_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEMLISTING: {
          if ("layout/spinner_item_listing_0".equals(tag)) {
            return new SpinnerItemListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERPROPERTYSIZE: {
          if ("layout/spinner_property_size_0".equals(tag)) {
            return new SpinnerPropertySizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_property_size is invalid. Received: " + tag);
        }
        // Last case, local number 43; a new layout added to the table would need its own case
        // after this one or a positive lookup would fall out of the switch and return null.
        case  LAYOUT_VIDEOGALLERYITEM: {
          if ("layout/video_gallery_item_0".equals(tag)) {
            return new VideoGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_gallery_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case inside
    // the switch returns or throws.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views; it uses the first view's tag and has no
   * per-layout switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means an unknown resource id and skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view is inspected; tags on views[1] onward are not read, and a null
      // element at index 0 would make getTag throw a NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout the tag must be present, so a null tag here throws rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tag, unknown layouts and empty input all end here, so this overload
    // returns null in every case that does not throw.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: converts a tag string such as "layout/item_chip_0"
   * into R.layout.item_chip, using 0 as the "not found" result.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, which keeps the HashMap lookup below from
    // being asked for a null key.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and runs its
    // static block, so the 43-entry map is built on the first call here and not when this outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing of a null Integer would throw, so the missing-key case is turned into 0 before
    // unboxing; any string outside the 43 tags, including one with the wrong suffix, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to its name; ids 0 to 15 have names, for example 8 gives
   * "item" and 13 gives "selected".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so an id outside 0 to 15 comes
    // back as null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers to be consulted alongside this one; the list always holds exactly
   * one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, so callers that call this repeatedly get distinct
    // mapper objects each time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table; as a static nested class it is initialised on first use
   * of sKeys, which happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 matches the 16 puts below, ids 0 through 15 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is a real entry, so convertBrIdToString(0) returns "_all" rather than null; names are
      // stored as spelled, including "mData" and "seletedFilter".
      sKeys.put(0, "_all");
      sKeys.put(1, "actionType");
      sKeys.put(2, "appliedFilter");
      sKeys.put(3, "bottomBarPos");
      sKeys.put(4, "bottomPosition");
      sKeys.put(5, "data");
      sKeys.put(6, "exclusiveProjectData");
      // Ids follow the alphabetical order of the names, so a new name would shift the ids of every
      // name sorting after it and this table and the callers using those ids must change together.
      sKeys.put(7, "isSelected");
      sKeys.put(8, "item");
      sKeys.put(9, "itemSelected");
      sKeys.put(10, "locationWithCity");
      sKeys.put(11, "mData");
      sKeys.put(12, "projectName");
      sKeys.put(13, "selected");
      sKeys.put(14, "selectedTile");
      // Last entry; 15 is the highest id with a name, and 16 or above returns null.
      sKeys.put(15, "seletedFilter");
    }
  }

  /**
   * Holder class for the tag-to-resource-id map used only by getLayoutId; it is initialised on its
   * first access, not together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 43 is rounded up by HashMap to 64 buckets with a resize threshold of
     * 48 at the default load factor of 0.75, so all 43 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key here must be the exact string that getDataBinder compares against for the same
      // layout, so that a tag accepted there maps back to the same resource id here; a spelling
      // difference would make getLayoutId return 0 for a view getDataBinder accepts.
      sKeys.put("layout/activity_new_projects_units_0", R.layout.activity_new_projects_units);
      sKeys.put("layout/activity_newproject_0", R.layout.activity_newproject);
      sKeys.put("layout/activity_project_video_gallery_0", R.layout.activity_project_video_gallery);
      sKeys.put("layout/activity_projectcreative_0", R.layout.activity_projectcreative);
      sKeys.put("layout/activity_property_location_0", R.layout.activity_property_location);
      sKeys.put("layout/activity_statusbar_0", R.layout.activity_statusbar);
      sKeys.put("layout/addlisting_roundedtile_0", R.layout.addlisting_roundedtile);
      sKeys.put("layout/carousel_dialog_0", R.layout.carousel_dialog);
      sKeys.put("layout/city_filter_bottomsheet_0", R.layout.city_filter_bottomsheet);
      sKeys.put("layout/developer_removable_tile_0", R.layout.developer_removable_tile);
      sKeys.put("layout/dialoglistview_0", R.layout.dialoglistview);
      sKeys.put("layout/filter_connecting_roads_0", R.layout.filter_connecting_roads);
      sKeys.put("layout/filter_developer_0", R.layout.filter_developer);
      sKeys.put("layout/filter_micromarkets_0", R.layout.filter_micromarkets);
      sKeys.put("layout/filter_price_0", R.layout.filter_price);
      sKeys.put("layout/filter_project_attributes_0", R.layout.filter_project_attributes);
      sKeys.put("layout/filter_project_status_0", R.layout.filter_project_status);
      sKeys.put("layout/filter_unit_specifications_0", R.layout.filter_unit_specifications);
      sKeys.put("layout/item_addcredit_0", R.layout.item_addcredit);
      sKeys.put("layout/item_chip_0", R.layout.item_chip);
      sKeys.put("layout/item_projectfilter_0", R.layout.item_projectfilter);
      sKeys.put("layout/item_projects_0", R.layout.item_projects);
      sKeys.put("layout/item_recent_notification_0", R.layout.item_recent_notification);
      sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
      sKeys.put("layout/layout_project_tile_item_0", R.layout.layout_project_tile_item);
      sKeys.put("layout/locality_removable_tile_0", R.layout.locality_removable_tile);
      // Keys are unique strings, so no put replaces another; a repeated key would keep only its
      // last value and shrink the map below 43 entries.
      sKeys.put("layout/overlayimage_0", R.layout.overlayimage);
      sKeys.put("layout/project_creative_0", R.layout.project_creative);
      sKeys.put("layout/project_doc_container_0", R.layout.project_doc_container);
      sKeys.put("layout/project_document_0", R.layout.project_document);
      sKeys.put("layout/project_filter_bottomsheet_0", R.layout.project_filter_bottomsheet);
      sKeys.put("layout/properties_bottom_0", R.layout.properties_bottom);
      sKeys.put("layout/properties_bottom_bar_for_share_0", R.layout.properties_bottom_bar_for_share);
      sKeys.put("layout/properties_header_bar_0", R.layout.properties_header_bar);
      sKeys.put("layout/properties_right_bar_0", R.layout.properties_right_bar);
      sKeys.put("layout/property_location_right_bar_0", R.layout.property_location_right_bar);
      sKeys.put("layout/property_tile_bottomsheet_layout_0", R.layout.property_tile_bottomsheet_layout);
      sKeys.put("layout/row_city_item_0", R.layout.row_city_item);
      sKeys.put("layout/sitevisit_item_0", R.layout.sitevisit_item);
      sKeys.put("layout/sortby_popup_0", R.layout.sortby_popup);
      sKeys.put("layout/spinner_item_listing_0", R.layout.spinner_item_listing);
      sKeys.put("layout/spinner_property_size_0", R.layout.spinner_property_size);
      // Final entry; the map then holds one tag for each of the 43 layouts handled by
      // getDataBinder and is only read afterwards.
      sKeys.put("layout/video_gallery_item_0", R.layout.video_gallery_item);
    }
  }
}
