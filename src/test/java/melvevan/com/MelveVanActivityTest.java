/*
 * Tests the main activity and the screens it opens, using Robolectric: a button is clicked, then
 * the intent the shadow activity recorded as started is read back and checked. Before each test,
 * global.isSplash is set true so the main screen skips its splash; the splash test sets it false
 * itself. open() checks that a click targets the expected screen class, then builds that screen
 * from the same intent. The static fields in global persist between tests in one JVM, so each test
 * sets the flag it depends on.
 */
package melvevan.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class MelveVanActivityTest {
	private MelveVanActivity main;

	/**
	 * The static flag is set before building because the splash test changes it and the value
	 * outlives that test.
	 */
	@Before
	public void launchAfterSplash() {
		global.isSplash = true;
		main = Robolectric.buildActivity(MelveVanActivity.class).setup().get();
	}

	/**
	 * getNextStartedActivity takes the intent off the recorded list, so two clicks in a row each
	 * return their own intent; if nothing was started it returns null.
	 */
	private static Intent clicked(Activity activity, Button button) {
		button.performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void assertOpens(Activity activity, Button button, String link) {
		Intent view = clicked(activity, button);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(link, view.getDataString());
	}

	/**
	 * The started intent is reused to build the screen, so the new activity gets exactly what the
	 * main screen sent.
	 */
	private <T extends Activity> T open(Button button, Class<T> screen) {
		Intent start = clicked(main, button);
		assertEquals(screen.getName(), start.getComponent().getClassName());
		return Robolectric.buildActivity(screen, start).setup().get();
	}

	@Test
	public void firstLaunchShowsSplashUntilTickCounterPasses2000() throws InterruptedException {
		global.isSplash = false;
		MelveVanActivity first = Robolectric.buildActivity(MelveVanActivity.class).setup().get();
		assertEquals(View.VISIBLE, first.rnSplash.getVisibility());
		assertEquals(View.INVISIBLE, first.btnBack.getVisibility());
		// The 30000 ms deadline only bounds the wait; the assertion after the loop is what fails
		// if the splash never reaches GONE.
		long end = System.currentTimeMillis() + 30000;
		while (first.rnSplash.getVisibility() != View.GONE && System.currentTimeMillis() < end) {
			Thread.sleep(20);
			// With a paused looper, posted main-thread work runs only when the looper is idled, so
			// the splash visibility changes only here.
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(View.GONE, first.rnSplash.getVisibility());
		assertTrue(global.isSplash);
		// A second launch after isSplash became true must start with the splash already gone.
		MelveVanActivity later = Robolectric.buildActivity(MelveVanActivity.class).setup().get();
		assertEquals(View.GONE, later.rnSplash.getVisibility());
	}

	@Test
	public void rentCarOpensAppLink() {
		assertOpens(main, main.btnRentCar, global.strAppLink);
	}

	@Test
	public void locationShowsBranchMapAndBackFinishes() {
		LocationActivity location = open(main.btnLocation, LocationActivity.class);
		assertEquals(global.strMapLink, shadowOf(location.webView1).getLastLoadedUrl());
		location.btnBack.performClick();
		assertTrue(location.isFinishing());
	}

	@Test
	public void priceBackFinishes() {
		PriceActivity price = open(main.btnPrice, PriceActivity.class);
		price.btnBack.performClick();
		assertTrue(price.isFinishing());
	}

	@Test
	public void contactCallsEmailsAndWarnsWhenNoAppTakesTheCall() {
		ContactActivity contact = open(main.btnContact, ContactActivity.class);
		Intent call = clicked(contact, contact.btnCall2);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:003530000000002", call.getDataString());
		Intent email = clicked(contact, contact.btnEmail);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("info@dealer.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Contact", email.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("plain/text", email.getType());
		// With checkActivities on, starting an intent that no activity resolves throws
		// ActivityNotFoundException, which drives the click below into its toast path.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		contact.btnCall1.performClick();
		assertEquals("Problem calling number.", ShadowToast.getTextOfLatestToast());
		contact.btnBack.performClick();
		assertTrue(contact.isFinishing());
	}

	@Test
	public void socialButtonsOpenTheirLinksOnEveryScreen() {
		// Each open() click takes its own intent off the main activity's list, so later checks on
		// main start from an empty list.
		PriceActivity price = open(main.btnPrice, PriceActivity.class);
		ContactActivity contact = open(main.btnContact, ContactActivity.class);
		assertOpens(main, main.btnTwitter, global.strTwitter);
		assertOpens(main, main.btnFB, global.strFacebook);
		assertOpens(main, main.btnGoogle, global.strGooglePlus);
		assertOpens(price, price.btnTwitter, global.strTwitter);
		assertOpens(price, price.btnFB, global.strFacebook);
		assertOpens(price, price.btnGoogle, global.strGooglePlus);
		assertOpens(contact, contact.btnTwitter, global.strTwitter);
		assertOpens(contact, contact.btnFB, global.strFacebook);
		assertOpens(contact, contact.btnGoogle, global.strGooglePlus);
	}

	@Test
	public void startAndStopReachEasyTracker() {
		// Cleared first so that entries 0 and 1 below are this activity's start and stop.
		ShadowLog.clear();
		ActivityController<MelveVanActivity> controller = Robolectric.buildActivity(MelveVanActivity.class).setup();
		controller.stop();
		assertEquals("UA-00000000-1 activityStart MelveVanActivity", ShadowLog.getLogsForTag("EasyTracker").get(0).msg);
		assertEquals("UA-00000000-1 activityStop MelveVanActivity", ShadowLog.getLogsForTag("EasyTracker").get(1).msg);
	}

	@Test
	@SuppressWarnings("removal")
	public void backOnMainScreenExitsTheApp() {
		// A one-element array lets the anonymous manager record the exit code, because captured
		// locals must be effectively final; -1 means exit was never called.
		int[] status = { -1 };
		System.setSecurityManager(new SecurityManager() {
			// Allows every other permission check, so the test can still run and remove this
			// manager afterwards.
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int code) {
				status[0] = code;
				// Throwing keeps System.exit from ending the test JVM; the catch below absorbs it.
				throw new SecurityException("exit " + code);
			}
		});
		try {
			// Both down and up events are sent, so the back handling runs whichever of the two it
			// reacts to.
			main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		} catch (SecurityException e) {
		} finally {
			// Done in finally so that later tests run with the security manager removed.
			System.setSecurityManager(null);
		}
		assertEquals(0, status[0]);
	}
}
