/*
 * Drives the app under Robolectric from its home activity, following each started intent into the
 * activity it names. next takes the intent that was just started, checks its target class and
 * builds that class with it; click presses a view and then calls next. With these helpers, each
 * test checks which address a screen's WebView loaded and where back leads. Each test builds its
 * own home activity.
 */
package com.dalnovo.prizebond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

/** The app's jobs, driven from its launcher activity as Android would start them. */
@RunWith(RobolectricTestRunner.class)
public class PrizeBondTest {

    private static prize_bond_Home home() {
        // setup runs the activity through its start-up lifecycle, so onCreate and its listeners
        // are in place before any click.
        return Robolectric.buildActivity(prize_bond_Home.class).setup().get();
    }

    /** Starts the activity that {@code from} asked for, checking it is of the given class. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // This removes the intent from the recorded starts, so each call consumes one; with
        // nothing newly started it returns null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Passing the intent gives the new activity the same intent that started it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T click(Activity from, int id, Class<T> type) {
        // performClick runs the view's click listener at once, so the intent is recorded before
        // next reads it.
        from.findViewById(id).performClick();
        return next(from, type);
    }

    private static ShadowWebView web(Activity activity, int id) {
        // The cast selects the WebView form of shadowOf.
        return shadowOf((WebView) activity.findViewById(id));
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        prize_bond_Home home = home();
        // Each click consumes its own started intent, so the four buttons can be checked in turn
        // on one home activity.
        click(home, R.id.imageButton1, search.class);
        click(home, R.id.imageButton2, prize_bond_MainActivity.class);
        click(home, R.id.imageButton3, prize_bond_shedule.class);
        click(home, R.id.imageButton4, prize_bond_bpremium.class);
    }

    @Test
    public void drawSearchLoadsTheResultSearchPage() {
        search screen = click(home(), R.id.imageButton1, search.class);
        assertEquals("http://savings.gov.pk/latest/results.php",
                web(screen, R.id.webViewS).getLastLoadedUrl());
    }

    @Test
    public void drawScheduleLoadsTheSchedulePage() {
        prize_bond_shedule screen = click(home(), R.id.imageButton3, prize_bond_shedule.class);
        assertEquals("http://savings.gov.pk/draw-schedule",
                web(screen, R.id.webViewD).getLastLoadedUrl());
    }

    @Test
    public void drawListOpensEachDrawPage() {
        // Each row holds a list label, the activity it should open, that page's WebView id and the
        // path its page loads. Row order must match both R.array.draws and the class array in the
        // list activity.
        Object[][] draws = {
                {"Rs. 100 Draws", prize_bond_100.class, R.id.webView8, "rs-100-draws"},
                {"Rs. 200 Draws", prize_bond_200.class, R.id.webView7, "rs-200-draws"},
                {"Rs. 750 Draws", prize_bond_750.class, R.id.webView6, "rs-750-draws"},
                {"Rs. 1,500 Draws", prize_bond_1500.class, R.id.webView5, "rs-1500-draws"},
                {"Rs. 7,500 Draws", prize_bond_7500.class, R.id.webView4, "rs-7500-draws"},
                {"Rs. 15,000 Draws", prize_bond_15000.class, R.id.webView3, "rs-15000-draws"},
                {"Rs. 25,000 Draws", prize_bond_25000.class, R.id.webView2, "rs-25000-draws"},
                {"Rs. 40,000 Draws", prize_bond_40000.class, R.id.webView1, "rs-40000-draws"},
                {"Rs. 40,000 Premium Bond Draws", prize_bond_premium_40000.class, R.id.webViewp40,
                        "rs-40000-premium-bonds-draws"}};
        prize_bond_MainActivity list = click(home(), R.id.imageButton2, prize_bond_MainActivity.class);
        ListView view = list.findViewById(R.id.listView1);
        assertEquals(draws.length, view.getAdapter().getCount());
        for (int i = 0; i < draws.length; i++) {
            assertEquals(draws[i][0], view.getAdapter().getItem(i));
            // A null view is passed because the list's listener reads only the position.
            view.performItemClick(null, i, i);
            Activity page = next(list, (Class<? extends Activity>) draws[i][1]);
            assertEquals("http://savings.gov.pk/" + draws[i][3],
                    web(page, (Integer) draws[i][2]).getLastLoadedUrl());
            page.onBackPressed();
            // isFinishing is true only if the page's back handling called finish.
            assertTrue("Back left " + draws[i][0] + " open", page.isFinishing());
        }

        // Back from the list must open home.
        list.onBackPressed();
        next(list, prize_bond_Home.class);
    }

    @Test
    public void drawPageBrowsesInItsViewAndGoesBack() {
        prize_bond_100 page = Robolectric.buildActivity(prize_bond_100.class).setup().get();
        WebView view = page.findViewById(R.id.webView8);
        ShadowWebView web = shadowOf(view);
        View progress = page.findViewById(R.id.progressBar4);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The shadow WebView fetches nothing, so the finished callback is called by hand.
        web.getWebViewClient().onPageFinished(view, view.getUrl());
        assertEquals(View.GONE, progress.getVisibility());

        // the shadow keeps no history of its own: record the pages as WebView would
        String draws = "http://savings.gov.pk/rs-100-draws";
        String link = draws + "/list-of-winners";
        web.pushEntryToHistory(draws);
        // The client must load the link in this same view.
        web.getWebViewClient().shouldOverrideUrlLoading(view, link);
        assertEquals(link, web.getLastLoadedUrl());
        web.pushEntryToHistory(link);

        // With two history entries, back steps to the draws page and must not start any activity,
        // which the null check confirms.
        page.onBackPressed();
        assertEquals(draws, view.getUrl());
        assertEquals(null, shadowOf(page).getNextStartedActivity());

        // Now only one entry is left, so back leaves the page and must open the draw list.
        page.onBackPressed();
        next(page, prize_bond_MainActivity.class);
    }

    @Test
    public void premiumBondsLoadsItsPageAndBackGoesHome() {
        prize_bond_bpremium premium = click(home(), R.id.imageButton4, prize_bond_bpremium.class);
        // The interstitial ad field must already be set by onCreate.
        assertNotNull(premium.mInterstitialAd4);
        assertEquals("http://savings.gov.pk/premium-prize-bond",
                web(premium, R.id.webViewP).getLastLoadedUrl());

        premium.onBackPressed();
        assertTrue(premium.isFinishing());
        next(premium, prize_bond_Home.class);
    }

    @Test
    public void backOnHomeLeavesTheApp() {
        prize_bond_Home home = home();
        // The previous manager is restored in finally, so later tests run under whatever was
        // installed before.
        SecurityManager previous = System.getSecurityManager();
        // This manager permits everything but turns System.exit into a SecurityException. That way
        // the exit made by back can be caught here and the test JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            home.onBackPressed();
            // Reached only if back returns without calling System.exit.
            fail("the process did not end");
        } catch (SecurityException e) {
            // The exit status must be 1.
            assertEquals("exit 1", e.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // The exit threw, so nothing after it in onBackPressed ran. These checks therefore pass
        // only if the task was moved back and the process killed before exit was called.
        assertTrue(shadowOf(home).isTaskMovedToBack());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
