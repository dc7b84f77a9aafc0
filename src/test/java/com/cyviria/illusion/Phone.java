/*
 * Plays the phone's part for the tests. setWallpaper starts MyService and its engine and returns
 * with the scene built, fling turns a gesture into a touch sequence, and log drains what the app
 * and the ad stubs logged. run walks through one session, printing the picture, its modifier count
 * and the snow flag after each step.
 */
package com.cyviria.illusion;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric is the phone; this does the phone's part and prints what each step gave.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {

	static WallpaperService.Engine setWallpaper() {
		WallpaperService.Engine engine = Robolectric.setupService(MyService.class).onCreateEngine();
		// Creating the engine triggers the scene's creation, which the tests read straight
		// afterwards.
		engine.onCreate(null);
		return engine;
	}

	// A finger from (240, 400) moved by dX, dY in ASteps moves 10 ms apart.
	static void fling(WallpaperService.Engine AEngine, float dX, float dY, int ASteps) {
		long down = SystemClock.uptimeMillis();
		for (int i = 0; i <= ASteps; i++) {
			// The first event is DOWN, the last is UP and the ones between are MOVE: with dX -100
			// in 5 steps, x goes 240, 220, 200, 180, 160 and lifts at 140.
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i < ASteps ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
			AEngine.onTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
					240 + dX * i / ASteps, 400 + dY * i / ASteps, 0));
			// Advances uptime by 10 ms so each event carries a later time; 5 steps span 50 ms from
			// DOWN to UP.
			SystemClock.sleep(10);
		}
	}

	// What the app and the ad stand-ins logged since the last call.
	static String log() {
		StringBuilder sb = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.matches("LeadBolt|Millennial|SendDroid|" + MyOptions._tag))
				sb.append("\n    ").append(item.tag).append(": ").append(item.msg);
		ShadowLog.clear();
		return sb.toString();
	}

	private static void say(String AStep) {
		MyService s = MyService.Instance;
		// Only the flag of snow[0] is printed; all three layers follow one preference.
		System.out.println(AStep + ": picture " + s.curPic + ", modifiers (fade, ripple) "
				+ s.pics[s.curPic].getEntityModifierCount() + ", snowing " + s.snow[0].isParticlesSpawnEnabled() + log());
	}

	@Test
	public void run() {
		WallpaperService.Engine engine = setWallpaper();
		say("wallpaper set");
		fling(engine, -100, 0, 5);
		say("swipe left");
		fling(engine, 100, 0, 5);
		say("swipe right");
		fling(engine, 24, 0, 4);
		say("tap (short fling)");
		Robolectric.buildActivity(MySettings.class).setup().get().getListView().performItemClick(null, 1, 0);
		say("settings opened, snow clicked");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds((long) MyPrefs.getPeriod(MyPrefs.periodDef)));
		say("one period later");
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("boot completed:" + log());
	}
}
