/*
 * Robolectric tests that log in, open the Projects tab and drive ProjectFragment through its list,
 * search, empty view and row buttons. Each test builds its own AppHost, logs in against a freshly
 * started backend, and calls host.settle() after every click or text change before asserting. The
 * static page and fragment helpers find a fragment by type among the activity's support fragments,
 * and TransactionFragmentTest reuses page. The second test detaches and reattaches the fragment to
 * check that a rebuilt view lists the projects again.
 */
package com.sq.builder.home.projectFrag.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.sq.builder.AppHost;
import com.sq.builder.LoginFlow;
import com.sq.builder.R;
import com.sq.builder.home.sitevisitFrag.SiteVisitFragment;
import com.sq.builder.home.sitevisitFrag.view.SiteVisitsTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Projects tab: list, search from four characters, empty view, a row's site visits and collateral. */
@RunWith(RobolectricTestRunner.class)
public class ProjectFragmentTest {
  /**
   * Returns the root view of the first matching fragment; requireView throws if that fragment has
   * no view yet, so call it only after the tab has been shown and settled.
   */
  static View page(Activity a, Class<? extends Fragment> type) {
    return fragment(a, type).requireView();
  }

  /**
   * Looks only at the activity's top-level support fragments, not child fragments, and fails the
   * test with the type as message when none matches; the cast assumes a FragmentActivity.
   */
  private static Fragment fragment(Activity a, Class<? extends Fragment> type) {
    for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
      if (type.isInstance(f)) return f;
    throw new AssertionError(type);
  }

  @Test
  public void listsSearchesAndOpensAProjectsSiteVisitsAndCollateral() throws Exception {
    AppHost host = new AppHost();
    Activity home = LoginFlow.logIn(host, AppHost.startBackend(), "9876543210");
    home.findViewById(R.id.navigation_projects).performClick();
    host.settle();
    View projects = page(home, ProjectFragment.class);
    RecyclerView list = projects.findViewById(R.id.projectRecyclerView);
    // The backend's data for this mobile number holds three projects.
    assertEquals(3, list.getAdapter().getItemCount());
    assertTrue(AppHost.visibleTexts(home).contains("Skyline Heights"));

    EditText search = projects.findViewById(R.id.edtprojects);
    // Three characters leave the full list of three, since searching starts at four.
    search.setText("Pow");
    host.settle();
    assertEquals(3, list.getAdapter().getItemCount());
    search.setText("Powai");
    host.settle();
    // Four or more characters filter: "Powai" matches one project.
    assertEquals(1, list.getAdapter().getItemCount());
    search.setText("Zzzz");
    host.settle();
    // A search with no match shows the empty view and its message.
    assertEquals(View.VISIBLE, projects.findViewById(R.id.emptyProject).getVisibility());
    assertTrue(AppHost.visibleTexts(home).contains("No projects found"));
    // Clearing the text brings all three projects back.
    search.setText("");
    host.settle();
    assertEquals(3, list.getAdapter().getItemCount());

    // The first row's site visit button opens the site visits screen for that project.
    list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtSiteVisitButton).performClick();
    Activity visits = host.settle();
    assertEquals("SiteVisitWrapperActivity", visits.getClass().getSimpleName());
    // Rows are counted with the SiteVisitsTest helpers, which find the registered page by its
    // screenName.
    assertEquals(3, SiteVisitsTest.rows(SiteVisitsTest.tab(visits, "registered"))); // Skyline Heights' own
    visits.recreate(); // a rotation: the restored Site Visits page is not added a second time
    visits = host.settle();
    // Counting SiteVisitFragment instances after recreate catches a second copy added on restore.
    assertEquals(1, ((FragmentActivity) visits).getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof SiteVisitFragment).count());
    // Finishing returns to home so the list's view holders are on screen for the next click.
    visits.finish();
    host.settle();

    list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtViewCollatoralButton).performClick();
    assertEquals("NewProjectActivity", host.settle().getClass().getSimpleName());
  }

  @Test
  public void aViewCreatedAgainListsTheProjectsAgain() throws Exception {
    AppHost host = new AppHost();
    Activity home = LoginFlow.logIn(host, AppHost.startBackend(), "9876543210");
    home.findViewById(R.id.navigation_projects).performClick();
    host.settle();
    ((EditText) page(home, ProjectFragment.class).findViewById(R.id.edtprojects)).setText("Pow"); // too short to search
    host.settle();
    // the page's view is taken down and built again, as a pager or the back stack does
    FragmentManager fm = ((FragmentActivity) home).getSupportFragmentManager();
    Fragment projects = fragment(home, ProjectFragment.class);
    // commitNow runs each transaction at once, so the view is torn down before attach builds a new
    // one.
    fm.beginTransaction().detach(projects).commitNow();
    fm.beginTransaction().attach(projects).commitNow();
    host.settle();
    RecyclerView list = page(home, ProjectFragment.class).findViewById(R.id.projectRecyclerView);
    // The rebuilt view loads the list again: three projects, even though the old view held a
    // three-character search.
    assertEquals(3, list.getAdapter().getItemCount());
  }
}
