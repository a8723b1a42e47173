/*
 * Exercises the project collateral screens reached from the Projects tab. Each test logs in
 * against a fresh test backend and opens a row's collateral pager. It then taps through the city
 * and filter pickers, the tile's buttons and the screens they open, checking what is listed, which
 * share intents leave the app and which downloads are queued. Taps go through performClick or,
 * where the window's hit testing matters, through real touch events, and each is followed by
 * AppHost.settle so requests and started activities finish first. One test stops the backend to
 * check that failed requests surface in each screen's view model.
 */
package com.sq.builder.home.projectFrag.newProjectsModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.sq.builder.AppHost;
import com.sq.builder.LoginFlow;
import com.sq.builder.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import stubs.backend.BackendServer;

/** Project collateral, reached as a user does: log in, Projects tab, a row's collateral button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollateralTest {
  /**
   * One host per test instance, so every activity a test opens stays on the same stack.
   */
  private final AppHost host = new AppHost();
  /**
   * Kept so a test can stop the backend after the screens are open.
   */
  private BackendServer backend;

  private Activity openCollateral() throws Exception {
    return openCollateral(0);
  }

  /** Opens the collateral pager of a project row (0: Skyline Heights) and returns it. */
  private Activity openCollateral(int row) throws Exception {
    // Each call starts a new backend in its starting state, whatever an earlier test changed.
    backend = AppHost.startBackend();
    Activity home = LoginFlow.logIn(host, backend, "9876543210");
    home.findViewById(R.id.navigation_projects).performClick();
    host.settle();
    RecyclerView rows = home.findViewById(R.id.projectRecyclerView);
    // A RecyclerView only has holders for bound rows; scrolling and settling gives the row one, or
    // findViewHolderForAdapterPosition would return null.
    rows.scrollToPosition(row);
    host.settle();
    rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.txtViewCollatoralButton).performClick();
    return host.settle();
  }

  /** The tile the pager shows now. */
  static View tile(Activity pager) {
    // ViewPager2 keeps its pages in an internal RecyclerView as its first child; the holder at the
    // current item is the visible tile.
    RecyclerView pages = (RecyclerView) ((ViewPager2) pager.findViewById(R.id.projectViewPager)).getChildAt(0);
    return pages.findViewHolderForAdapterPosition(((ViewPager2) pager.findViewById(R.id.projectViewPager)).getCurrentItem()).itemView;
  }

  static int count(Activity pager) {
    // How many projects the pager's adapter holds.
    return ((ViewPager2) pager.findViewById(R.id.projectViewPager)).getAdapter().getItemCount();
  }

  /**
   * Clicks and then settles, returning whatever activity is on top afterwards.
   */
  private Activity tap(View v) {
    v.performClick();
    return host.settle();
  }

  /** A finger's tap at the middle of the view, as the window routes it. */
  private Activity touch(Activity activity, View v) {
    int[] at = new int[2];
    v.getLocationInWindow(at);
    // The centre of the view in window coordinates: a 100 by 40 view at (20, 300) is touched at
    // (70, 320).
    float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
    long t = SystemClock.uptimeMillis();
    // Dispatched from the decor view, the events go through hit testing, so a view drawn over the
    // target would take them; performClick skips that.
    activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    // The up comes 50 ms after the down, well under the long-press timeout, so it counts as a tap.
    activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    return host.settle();
  }

  private Intent lastShare() {
    List<Intent> out = host.outsideIntents();
    // Throws if nothing has left the app yet, since the list would be empty.
    Intent chooser = out.get(out.size() - 1);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser wraps the actual share intent in EXTRA_INTENT.
    return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
  }

  @Test
  public void browsesAProjectsCollateralAndWidensByCity() throws Exception {
    Activity pager = openCollateral();
    assertEquals("NewProjectActivity", pager.getClass().getSimpleName());
    // The pager opens with one project.
    assertEquals(1, count(pager));
    List<String> texts = AppHost.visibleTexts(pager);
    assertTrue(texts.toString(), texts.contains("Skyline Heights"));
    assertTrue(texts.contains("\u20B9 85 Lac - \u20B9 1.4 Cr"));
    // The progress bar is gone once the list has loaded.
    assertEquals(View.GONE, pager.findViewById(R.id.progressProject).getVisibility());

    tap(pager.findViewById(R.id.linearCity));
    RecyclerView focus = pager.findViewById(R.id.focusCityContainer);
    assertEquals(3, focus.getAdapter().getItemCount()); // Pune, Mumbai, Dubai
    tap(focus.findViewHolderForAdapterPosition(0).itemView); // Pune: its focus and whitelisted projects
    // Choosing the city replaces the pager's list, still with one project.
    assertEquals(1, count(pager));
    assertTrue(AppHost.visibleTexts(pager).contains("Skyline Residency"));
  }

  @Test
  public void filtersGoIntoTheCitysSearch() throws Exception {
    Activity pager = openCollateral();
    tap(pager.findViewById(R.id.lienarFilters));
    RecyclerView types = pager.findViewById(R.id.projectFilterContainer);
    tap(types.findViewHolderForAdapterPosition(1).itemView); // Unit Specifications
    RecyclerView bhk = pager.findViewById(R.id.bhkCountTypeList);
    tap(bhk.findViewHolderForAdapterPosition(0).itemView); // 2 BHK
    tap(pager.findViewById(R.id.btnApplyProjectFilter));
    // The filter marker shows once filters are applied.
    assertEquals(View.VISIBLE, pager.findViewById(R.id.filterCheck).getVisibility());
    com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectListRequest request =
        ((com.sq.builder.home.projectFrag.newProjectsModule.view.NewProjectActivity) pager).viewModel.getRequest();
    assertEquals("2 BHK", request.getMobFilterData().getUnitBHKCount().get(0).getFilterName());
    // The filtered search carries no single project id.
    assertEquals("", request.getFilterProjectId());
    assertEquals(1, count(pager)); // Pune's focus, whitelisted 2 BHK projects
    assertTrue(AppHost.visibleTexts(pager).contains("Skyline Residency"));
  }

  @Test
  public void rightBarShowsOnlyWhatAProjectHas() throws Exception {
    View bay = tile(openCollateral(2)); // Skyline Bay: no commission chart, documents or videos
    assertEquals(View.GONE, bay.findViewById(R.id.viewCommision).getVisibility());
    assertEquals(View.GONE, bay.findViewById(R.id.linearDocument).getVisibility());
    // Videos become INVISIBLE rather than GONE, so they keep their place in the bar.
    assertEquals(View.INVISIBLE, bay.findViewById(R.id.linearVideos).getVisibility());
    assertEquals(View.VISIBLE, bay.findViewById(R.id.unitPlans).getVisibility());
    assertEquals(View.VISIBLE, bay.findViewById(R.id.projectLocation).getVisibility());
  }

  @Test
  public void exclusiveProjectsShowTheirList() throws Exception {
    openCollateral();
    // Opened by intent on top of the collateral pager, not from a button.
    Activity list = host.start(new Intent(AppHost.app(), com.sq.builder.home.projectFrag.newProjectsModule.view.ExclusiveProjectActivity.class));
    assertEquals(1, count(list)); // focus and whitelisted
    assertTrue(AppHost.visibleTexts(list).contains("Skyline Residency"));
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp") // a phone: the tile's buttons take taps above the bottom bar
  public void tileActionsCarouselCommissionSiteVisitAndMail() throws Exception {
    Activity pager = openCollateral();
    View tile = tile(pager);
    tap(tile.findViewById(R.id.relFlashShip));
    // The flash button opens a dialog.
    assertNotNull(ShadowDialog.getLatestDialog());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    // Dismissed so the following taps reach the tile rather than the dialog.
    ShadowDialog.getLatestDialog().dismiss();

    tap(tile.findViewById(R.id.viewCommision));
    assertEquals(View.VISIBLE, tile.findViewById(R.id.overlayView).getVisibility());
    tap(tile.findViewById(R.id.closeView));
    // Closing hides the commission overlay again.
    assertEquals(View.GONE, tile.findViewById(R.id.overlayView).getVisibility());

    // Mail and site visit are touched rather than clicked, so the tap must reach them through the
    // window at phone size.
    touch(pager, tile.findViewById(R.id.propertySendMail));
    // The tile is looked up again in case the pager rebound it; the mail button is disabled once
    // mail is sent.
    assertFalse(tile(pager).findViewById(R.id.propertySendMail).isEnabled());

    Activity visits = touch(pager, tile.findViewById(R.id.sitevisit));
    assertEquals("SiteVisitWrapperActivity", visits.getClass().getSimpleName());
  }

  @Test
  public void creativesShareThePickedOne() throws Exception {
    Activity creatives = tap(tile(openCollateral()).findViewById(R.id.linearCreatives));
    assertEquals("ProjectCreativeActivity", creatives.getClass().getSimpleName());
    RecyclerView list = creatives.findViewById(R.id.projectCreativeRecyclerView);
    assertEquals(2, list.getAdapter().getItemCount());
    // Row 1's selection box marks that creative for sharing.
    tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageSelection));
    tap(creatives.findViewById(R.id.llShareBottom));
    Intent share = lastShare();
    assertEquals("image/*", share.getType());
    // The picked image goes in EXTRA_STREAM.
    assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
  }

  @Test
  public void documentsOpenDownloadAndShare() throws Exception {
    Activity docs = tap(tile(openCollateral()).findViewById(R.id.linearDocument));
    assertEquals("ProjectDocumentActivity", docs.getClass().getSimpleName());
    List<String> texts = AppHost.visibleTexts(docs);
    assertTrue(texts.toString(), texts.contains("Skyline Heights brochure"));
    RecyclerView list = docs.findViewById(R.id.projectCreativeRecyclerView);
    // The first row's document container holds one view per document; child 0 is the brochure.
    View brochure = ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linearDocumentContainer)).getChildAt(0);
    Activity web = tap(brochure.findViewById(R.id.viewDocument)); // no Custom Tabs browser here: the WebView fallback
    // The URL reaches the web screen in the custom tabs library's extra.
    assertTrue(web.getIntent().getStringExtra("saschpe.android.customtabs.extra.URL").endsWith("5001-brochure.pdf"));
    // Finishing and settling pops the web screen and resumes the documents list.
    web.finish();
    host.settle();
    // Checking the brochure selects it for the share that follows.
    tap(brochure.findViewById(R.id.checkBox));
    tap(docs.findViewById(R.id.llShareBottom));
    Intent share = lastShare();
    assertEquals("application/pdf", share.getType());
  }

  @Test
  public void unitPlansShowTabsAndShareAPlan() throws Exception {
    Activity units = tap(tile(openCollateral()).findViewById(R.id.unitPlans));
    assertEquals("NewProjectsUnitsActivity", units.getClass().getSimpleName());
    List<String> texts = AppHost.visibleTexts(units);
    assertTrue(texts.toString(), texts.contains("2 BHK"));
    // The unit plan is shared as an image.
    tap(units.findViewById(R.id.projectUnitShareBtn));
    assertEquals("image/*", lastShare().getType());
  }

  @Test
  public void videosPlayAndDownload() throws Exception {
    Activity videos = tap(tile(openCollateral()).findViewById(R.id.linearVideos));
    assertEquals("ProjectVideoGalleryActivity", videos.getClass().getSimpleName());
    assertTrue(AppHost.visibleTexts(videos).contains("Skyline Heights walkthrough"));
    RecyclerView list = videos.findViewById(R.id.videoGalleryView);
    tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.downloadBtnLayout));
    android.app.DownloadManager dm = (android.app.DownloadManager) videos.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
    ShadowDownloadManager shadow = org.robolectric.Shadows.shadowOf(dm);
    // The download button queues exactly one request.
    assertEquals(1, shadow.getRequestCount());
    for (long id = 0; id <= 1; id++) { // the system tells of the finished download
      // Ids 0 and 1 are both tried, so the test does not assume which id the manager gave; only
      // the one with a request gets the broadcast.
      if (shadow.getRequest(id) != null) {
        assertTrue(org.robolectric.Shadows.shadowOf(shadow.getRequest(id)).getUri().toString().endsWith("5001-walkthrough.mp4"));
        videos.sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id));
      }
    }
    host.settle();
    // After the broadcast, the app shows its completion message.
    assertTrue(AppHost.visibleTexts(videos).contains("Project video download completed."));
  }

  @Test
  public void locationIsSharedAsAMapsLink() throws Exception {
    Activity map = tap(tile(openCollateral()).findViewById(R.id.projectLocation));
    assertEquals("PropertyLocationActivity", map.getClass().getSimpleName());
    tap(map.findViewById(R.id.locationShareBtn));
    // The shared text is a maps link carrying the project's coordinates.
    assertTrue(lastShare().getStringExtra(Intent.EXTRA_TEXT).startsWith("http://maps.google.com/maps?q=loc:18.5590,73.7868"));
  }

  @Test
  public void nearbyCategoryMarksItsPlacesAndTheProject() throws Exception {
    Activity map = tap(tile(openCollateral()).findViewById(R.id.projectLocation));
    // Picks the Transport category of nearby places.
    tap(map.findViewById(R.id.llTransport));
    com.google.android.gms.maps.GoogleMap[] shown = new com.google.android.gms.maps.GoogleMap[1];
    ((com.google.android.gms.maps.SupportMapFragment) ((androidx.fragment.app.FragmentActivity) map)
        .getSupportFragmentManager().findFragmentById(R.id.fragLocationMap)).getMapAsync(m -> shown[0] = m);
    // Settling lets the getMapAsync callback run before shown[0] is read.
    host.settle();
    StringBuilder titles = new StringBuilder();
    // Titles are joined in marker order, each followed by a semicolon.
    for (com.google.android.gms.maps.model.Marker m : shown[0].getMarkers()) titles.append(m.getTitle()).append(';');
    // transit stations within 10 km, nearest first, then the project itself
    assertEquals("Baner Bus Depot;Hinjewadi Phase 1 Metro;Skyline Heights;", titles.toString());
  }

  @Test
  public void tileSnapshotOpensAmongDocumentsPreselected() throws Exception {
    // The tile's share button opens the documents screen.
    Activity docs = tap(tile(openCollateral()).findViewById(R.id.propertyTileShareBtn));
    assertEquals("ProjectDocumentActivity", docs.getClass().getSimpleName());
    assertTrue(AppHost.visibleTexts(docs).contains("Project Snapshot"));
    RecyclerView list = docs.findViewById(R.id.projectCreativeRecyclerView);
    View snapshot = ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linearDocumentContainer)).getChildAt(0);
    // The snapshot row arrives already checked, ready to share.
    assertTrue(((android.widget.CheckBox) snapshot.findViewById(R.id.checkBox)).isChecked());
  }

  private static <T extends androidx.lifecycle.ViewModel> T model(Activity screen, Class<T> type) {
    // A ViewModelProvider on the same owner returns the instance the screen already made, so the
    // test sees its live data.
    return new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) screen).get(type);
  }

  /** Requests of one screen that overlap all land; one that fails leaves its message in apiError. */
  @Test
  public void overlappingRequestsLandAndFailuresReachApiError() throws Exception {
    Activity pager = openCollateral();
    // performClick without settle, so the cities request is still outstanding when the filters tap
    // sends its own.
    pager.findViewById(R.id.linearCity).performClick(); // cities and filters asked at once
    tap(pager.findViewById(R.id.lienarFilters));
    assertEquals(3, ((RecyclerView) pager.findViewById(R.id.focusCityContainer)).getAdapter().getItemCount());
    // Four filter types are listed.
    assertEquals(4, ((RecyclerView) pager.findViewById(R.id.projectFilterContainer)).getAdapter().getItemCount());

    Activity map = tap(tile(pager).findViewById(R.id.projectLocation));
    List<Object> landed = new java.util.ArrayList<>();
    model(map, com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.viewmodel.ProjectLocationViewModel.class)
        .getGoogleNearByPlacesResponse().observeForever(landed::add);
    map.findViewById(R.id.llTransport).performClick(); // two categories asked at once
    tap(map.findViewById(R.id.llEducation));
    // Both category replies were delivered; neither was dropped by the other.
    assertEquals(2, landed.size());
    map.finish();
    host.settle();

    backend.stop(); // no network
    // With the backend stopped, each screen's request fails and its message lands in apiError.
    Activity units = tap(tile(pager).findViewById(R.id.unitPlans));
    assertNotNull(model(units, com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.NewProjectUnitsViewModel.class).getApiError().getValue());
    units.finish();
    Activity videos = tap(tile(pager).findViewById(R.id.linearVideos));
    assertNotNull(model(videos, com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.ProjectVideoGalleryViewModel.class).getApiError().getValue());
    videos.finish();
    Activity docs = tap(tile(pager).findViewById(R.id.linearDocument)); // documents come through ProjectCreativeViewModel
    assertNotNull(model(docs, com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.ProjectCreativeViewModel.class).getApiError().getValue());
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void aLongCommissionIsCutAsShown() throws Exception {
    // Read at phone width, where the tile cuts the commission text and adds a Read More link.
    String shown = ((android.widget.TextView) tile(openCollateral()).findViewById(R.id.commisionText)).getText().toString();
    assertTrue(shown, shown.startsWith("2.5% commission") && shown.endsWith("...  Read More")); // no HTML markup
  }

  @Test
  public void twoVideosOfAProjectDownloadToTwoFiles() throws Exception {
    Activity videos = tap(tile(openCollateral()).findViewById(R.id.linearVideos));
    RecyclerView list = videos.findViewById(R.id.videoGalleryView);
    for (int row = 0; row < 2; row++) {
      list.scrollToPosition(row);
      host.settle();
      tap(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.downloadBtnLayout));
    }
    ShadowDownloadManager shadow = org.robolectric.Shadows.shadowOf(
        (android.app.DownloadManager) videos.getSystemService(android.content.Context.DOWNLOAD_SERVICE));
    java.util.Set<String> files = new java.util.TreeSet<>();
    // Ids 0 to 2 cover both requests whatever the first id is; the TreeSet sorts the names, so
    // download order does not matter.
    for (long id = 0; id <= 2; id++) {
      if (shadow.getRequest(id) != null) files.add(org.robolectric.Shadows.shadowOf(shadow.getRequest(id)).getDestination().getLastPathSegment());
    }
    // Each video gets its own destination file.
    assertEquals("[Skyline_Heights_5001-amenities.mp4, Skyline_Heights_5001-walkthrough.mp4]", files.toString());
  }
}
