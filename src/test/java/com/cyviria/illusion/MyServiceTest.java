/*
 * Checks the wallpaper through Robolectric. Each test starts it with Phone.setWallpaper, which
 * leaves a populated scene behind MyService.Instance, then drives it with synthetic flings,
 * committed preference edits and main-looper time. Modifier counts come from the stub Entity,
 * which keeps every registered modifier until cleared, so they count fades and ripples rather than
 * show any animation.
 */
package com.cyviria.illusion;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.content.SharedPreferences;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
	private WallpaperService.Engine engine;
	private MyService service;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		engine = Phone.setWallpaper();
		service = MyService.Instance;
		prefs = service.getSharedPreferences(MyPrefs.pfName, 0);
	}

	/**
	 * Moves the main looper's clock forward, which runs the timer's delayed nextPic when it falls
	 * due.
	 */
	private void idle(int ASeconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(ASeconds));
	}

	@Test
	public void showsTheFirstPictureWithSnowOver() {
		for (int i = 0; i < MyOptions.picCnt; i++) {
			assertNotNull(service.pics[i].getParent());
			assertEquals(i == 0 ? 1 : 0, service.pics[i].getAlpha(), 0);
		}
		for (SpriteParticleSystem ps : service.snow)
			assertNotNull(ps.getParent());
	}

	@Test
	public void swipesChangeThePictureBothWaysAndWrap() {
		Phone.fling(engine, -100, 0, 5);
		assertEquals(1, service.curPic);
		// One fade each: the old picture fading out and the new one fading in.
		assertEquals(1, service.pics[0].getEntityModifierCount());
		assertEquals(1, service.pics[1].getEntityModifierCount());
		Phone.fling(engine, 100, 0, 5);
		// Two right swipes from 1 go to 0 and then wrap around to picCnt - 1.
		Phone.fling(engine, 100, 0, 5);
		assertEquals(MyOptions.picCnt - 1, service.curPic);
	}

	@Test
	public void shortSlowAndVerticalFlingsRippleOnlyWithRippleOn() {
		Phone.fling(engine, 24, 0, 4);
		Phone.fling(engine, 40, 0, 40);
		Phone.fling(engine, 0, 300, 5);
		assertEquals(0, service.curPic);
		// Three ripples, one per gesture, and no change of picture, so none of these gestures
		// counted as a swipe.
		assertEquals(3, service.pics[0].getEntityModifierCount());
		prefs.edit().putBoolean(MyPrefs.pfRipple, false).commit();
		Phone.fling(engine, 24, 0, 4);
		assertEquals(3, service.pics[0].getEntityModifierCount());
	}

	@Test
	public void snowFollowsTheSetting() {
		boolean snowing = MyPrefs.snowDef;
		for (int i = 0; i < 3; i++) {
			for (SpriteParticleSystem ps : service.snow)
				assertEquals(snowing, ps.isParticlesSpawnEnabled());
			snowing = !snowing;
			// Commit runs the listener at once on this main-looper thread, so the next pass sees
			// the new flag.
			prefs.edit().putBoolean(MyPrefs.pfSnow, snowing).commit();
		}
	}

	@Test
	public void thePeriodBringsTheNextPictureAndASwipeRestartsIt() {
		idle(59);
		assertEquals(0, service.curPic);
		idle(1);
		assertEquals(1, service.curPic);
		idle(30);
		Phone.fling(engine, -100, 0, 5);
		idle(59);
		assertEquals(2, service.curPic);
		idle(1);
		assertEquals(3, service.curPic);
		// Timeline: the first advance comes at 60 s, the swipe at 90 s moves the next one to 150
		// s, and this commit at 150 s restarts a 15 s period for choice 0.
		prefs.edit().putString(MyPrefs.pfPeriod, "0").commit();
		idle(15);
		assertEquals(4, service.curPic);
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void snowRatesAndCapFollowTheScreen() {
		SpriteParticleSystem ps = service.snow[0];
		assertEquals("120.0 180.0 2400", ps.mRateMinimum + " " + ps.mRateMaximum + " " + ps.mParticlesMaximum);
		// A taller screen: the camera keeps the width and H_SCALE 1.25 grows the flakes.
		RuntimeEnvironment.setQualifiers("w480dp-h1000dp");
		Robolectric.setupService(MyService.class);
		// setupService ran a new service's onCreate, which reset Instance and its scale before
		// AddPS8 is called here.
		ps = MyScene.AddPS8(null, null);
		assertEquals("76.0 115.0 1920", ps.mRateMinimum + " " + ps.mRateMaximum + " " + ps.mParticlesMaximum);
	}
}
