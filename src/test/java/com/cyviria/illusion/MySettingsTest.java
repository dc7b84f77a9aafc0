/*
 * Tests the settings screen, the ad managers and the boot broadcast against the ad stubs, reading
 * most results from the log that Phone.log gathers. setUp empties the managers' static caches and
 * the log, so each test starts from nothing.
 */
package com.cyviria.illusion;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.Hashtable;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;
import com.pad.android.iappad.AdController;
import com.senddroid.SendDroid;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {

	@Before
	public void setUp() throws Exception {
		// The managers keep their ads for the life of the process; the banner's has no clear.
		Field mm = MyAdManagerMM.class.getDeclaredField("mainMM");
		mm.setAccessible(true);
		mm.set(null, null);
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		MyAdManagerS.ClearBRSD();
		// Called only for its side effect, which clears the log.
		Phone.log();
	}

	private static float alpha(View AView) {
		Transformation t = new Transformation();
		// Evaluates the view's animation at its end to get the final alpha; the view must already
		// have an animation set.
		AView.getAnimation().getTransformation(Long.MAX_VALUE, t);
		return t.getAlpha();
	}

	private static Activity activity() {
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void aChangedSettingLandsInThePrefsAndTheRunningWallpaper() {
		Phone.setWallpaper();
		MySettings settings = Robolectric.buildActivity(MySettings.class).setup().get();
		// The asserts show that clicking item 0 leaves ripple off and clicking item 1 leaves snow
		// on.
		settings.getListView().performItemClick(null, 0, 0);
		settings.getListView().performItemClick(null, 1, 0);
		SharedPreferences prefs = settings.getSharedPreferences(MyPrefs.pfName, 0);
		assertFalse(prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef));
		assertTrue(prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		// The period was never clicked, so its default was stored when the screen was built.
		assertEquals("" + MyPrefs.periodDef, prefs.getString(MyPrefs.pfPeriod, null));
		// The snow click also reached the running wallpaper through the shared preference file.
		for (SpriteParticleSystem ps : MyService.Instance.snow)
			assertTrue(ps.isParticlesSpawnEnabled());
	}

	@Test
	public void theScreenShowsTheBannerFallsBackToLeadBoltAndClearsItsAds() {
		ActivityController<MySettings> controller = Robolectric.buildActivity(MySettings.class).setup();
		LinearLayout ll = controller.get().findViewById(R.id.ad);
		// The stub banner fails once it is attached, and 0.2 is the alpha MyMMListener sets on
		// failure.
		assertEquals(0.2f, alpha(ll.getChildAt(0)), 0.001);
		String log = Phone.log();
		// The stub opt-in completes and the stub alert ad errors, so the screen falls back to the
		// small LeadBolt ad.
		assertTrue(log, log.contains("opt-in completed") && log.contains("in-app ad " + MyOptions.LB_IDsmall));
		SendDroid sd = MyAdManagerS.getMainSD(controller.get());
		controller.destroy();
		assertTrue(Phone.log().contains("in-app ad destroyed"));
		assertNotSame(sd, MyAdManagerS.getMainSD(controller.get()));
	}

	@Test
	public void bootLoadsTheNotificationAndIconAdsAndOneSendDroid() {
		// Two boots in a row; split drops a trailing empty piece, which matters when reading the
		// counts below.
		for (int i = 0; i < 2; i++)
			RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		String log = Phone.log();
		assertEquals(log, 2, log.split("notification ad " + MyOptions.LB_NotifyID + "\n.*icon ad " + MyOptions.LB_IconID).length);
		assertEquals(log, 2, log.split(" true").length);
	}

	@Test
	public void getPeriodMapsEachChoiceAndFallsBackTo15() {
		// Choices 0 to 4 map to seconds; index 5 is out of range and falls back to 15.
		float[] periods = { 15, 30, 60, 120, 300, 15 };
		for (int i = 0; i < periods.length; i++)
			assertEquals(periods[i], MyPrefs.getPeriod(i), 0);
	}

	@Test
	public void theLeadBoltAdIsSmallBelow468pxCachedAndCleared() {
		Activity a = activity();
		AdController ac = MyAdManagerI.getMainAdController(a);
		assertSame(ac, MyAdManagerI.getMainAdController(a));
		ac.loadAd();
		MyAdManagerI.ClearMainAC();
		// Applies to activities built afterwards, so the activity() below sees a width of 468 dp.
		RuntimeEnvironment.setQualifiers("w468dp");
		MyAdManagerI.getMainAdController(activity()).loadAd();
		assertTrue(Phone.log().matches("(?s).*ad " + MyOptions.LB_IDsmall + "\n.*ad destroyed.*ad " + MyOptions.LB_IDbig));
	}

	@Test
	public void theBannerIsBigOnlyWhenBothSidesReach728pxAndIsAddedOnce() throws Exception {
		Activity a = activity();
		LinearLayout ll = new LinearLayout(a);
		MMAdView mm = MyAdManagerMM.getMainMM(a, ll);
		// A second call with another layout returns the cached banner and leaves it in the first
		// layout.
		assertSame(mm, MyAdManagerMM.getMainMM(a, new LinearLayout(a)));
		assertSame(ll, mm.getParent());
		String log = Phone.log();
		// Resets the caches and the log partway through; the log so far was saved above.
		setUp();
		// Both sides at 728 dp give the 728x90 banner, against 480x60 on the default screen.
		RuntimeEnvironment.setQualifiers("w728dp-h728dp");
		MyAdManagerMM.getMainMM(a, ll);
		log += Phone.log();
		assertTrue(log, log.matches("(?s).*" + MyOptions.MM_IDsmall + " MMBannerAdBottom 480x60.*"
				+ MyOptions.MM_IDbig + " MMBannerAdBottom 728x90"));
	}

	@Test
	public void theBannerListenerRestoresAfterAFailure() {
		MMAdView mm = new MMAdView(activity(), "", "", 0, new Hashtable<String, String>());
		MyMMListener listener = new MyMMListener();
		listener.MMAdFailed(mm);
		// Failure dims the banner to 0.2, and a returned ad restores full alpha.
		assertEquals(0.2f, alpha(mm), 0.001);
		listener.MMAdReturned(mm);
		assertEquals(1f, alpha(mm), 0.001);
	}
}
