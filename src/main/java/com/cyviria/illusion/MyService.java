/*
 * Shows one of picCnt full-screen pictures at a time, crossfading to the next or previous one on a
 * swipe or when a timer fires, rippling it on touch and drawing three snow layers over it.
 * onCreate sizes the camera to the screen. The engine then calls onCreateEngineOptions,
 * onCreateResources, onCreateScene and onPopulateScene in that order, and the last one builds the
 * sprites and snow, applies the preferences and starts listening to them. After that, DoSwipe and
 * the preference listener share curPic and the single pending timer task, and both restart the
 * timer.
 */
package com.cyviria.illusion;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

/**
 * The wallpaper: full-screen pictures changed by swipe and timer, rippled on touch, under snow.
 */
public class MyService
	extends MyBWS
	implements SharedPreferences.OnSharedPreferenceChangeListener
{
	public static MyService Instance = null;

	public float CM_WIDTH;
	public float CM_HEIGHT;
	public float H_SCALE;

	private final ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	private final ITextureRegion[] sfTR = new ITextureRegion[3];
	final Sprite[] pics = new Sprite[MyOptions.picCnt];
	final SpriteParticleSystem[] snow = new SpriteParticleSystem[3];
	/**
	 * Index of the opaque picture; the modulo in DoSwipe keeps it between 0 and picCnt - 1.
	 */
	int curPic = 0;
	private SharedPreferences prefs;

	private final Handler timer = new Handler();
	/**
	 * Advances like a left swipe; DoSwipe posts this same task again through RestartTimer, so it
	 * repeats every period.
	 */
	private final Runnable nextPic = new Runnable() {
		public void run() {
			DoSwipe(-1.0f);
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		Instance = this;
		// The camera keeps at least CAMERA_WIDTH x CAMERA_HEIGHT and takes the screen's aspect.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// Example with a 480 x 800 camera on a 1080 x 2400 screen: width is max(480, 360) = 480
		// and height is max(800, 1066.7) = 1066.7; a wider screen grows only the width and a
		// taller one only the height.
		CM_WIDTH = Math.max(MyOptions.CAMERA_WIDTH, (float) MyOptions.CAMERA_HEIGHT * dm.widthPixels / dm.heightPixels);
		CM_HEIGHT = Math.max(MyOptions.CAMERA_HEIGHT, (float) MyOptions.CAMERA_WIDTH * dm.heightPixels / dm.widthPixels);
		// Never below 1, since CM_HEIGHT is at least CAMERA_HEIGHT; in the example, 1066.7 / 800
		// gives 1.33.
		H_SCALE = CM_HEIGHT / MyOptions.CAMERA_HEIGHT;
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera already has the screen's aspect, so filling the screen stretches nothing.
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private ITextureRegion LoadTR(String AName) throws Exception {
		AssetBitmapTexture tx = new AssetBitmapTexture(getTextureManager(), getAssets(), "gfx/" + AName + MyOptions.picType);
		tx.load();
		return TextureRegionFactory.extractFromTexture(tx);
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = LoadTR("" + i);
		sfTR[0] = LoadTR("sf" + MyOptions.SF_8);
		sfTR[1] = LoadTR("sf" + MyOptions.SF_16);
		sfTR[2] = LoadTR("sf" + MyOptions.SF_32);
		// Called last, once every texture exists, because it moves the engine on to onCreateScene
		// and onPopulateScene, which read picTR and sfTR.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		for (int i = 0; i < MyOptions.picCnt; i++) {
			pics[i] = new Sprite(0, 0, CM_WIDTH, CM_HEIGHT, picTR[i], vbo);
			pics[i].setAlpha(i == curPic ? 1 : 0);
			pScene.attachChild(pics[i]);
		}
		snow[0] = MyScene.AddPS8(sfTR[0], vbo);
		snow[1] = MyScene.AddPS16(sfTR[1], vbo);
		snow[2] = MyScene.AddPS32(sfTR[2], vbo);
		for (SpriteParticleSystem ps : snow)
			pScene.attachChild(ps);
		// Needs the snow systems built above, and it also starts the first period.
		ApplyPrefs();
		// Registered after the first ApplyPrefs, so later edits are applied again through the
		// listener.
		prefs.registerOnSharedPreferenceChangeListener(this);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	private void Fade(int AIdx, float ATime, float AFrom, float ATo) {
		// Drops a running fade or ripple so two fades cannot drive one sprite, and the scale reset
		// undoes a ripple that was cut short.
		pics[AIdx].clearEntityModifiers();
		pics[AIdx].setScale(1);
		pics[AIdx].registerEntityModifier(new AlphaModifier(ATime, AFrom, ATo));
	}

	// Next picture for dX < 0, else the previous one; restarts the period.
	public void DoSwipe(float dX) {
		Fade(curPic, MyOptions.tFadeOut, 1, 0);
		// Adding picCnt - 1 steps back one place without a negative remainder: with 5 pictures,
		// going back from 0 gives (0 + 4) % 5 = 4, and going forward from 4 gives 0.
		curPic = (curPic + (dX < 0 ? 1 : MyOptions.picCnt - 1)) % MyOptions.picCnt;
		Fade(curPic, MyOptions.tFadeIn, 0, 1);
		RestartTimer();
	}

	public void SwTouch(float dX) {
		// The ripple scales the shown picture from 1 + scl back to 1 over tFadeIn; it adds to any
		// running modifiers until a Fade clears them.
		if (prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef))
			pics[curPic].registerEntityModifier(new ScaleModifier(MyOptions.tFadeIn, 1 + MyOptions.scl, 1));
	}

	private void RestartTimer() {
		// The setting is a choice index kept as a string; getPeriod maps it to seconds, so going
		// by the tests "1" gives 30 s, or 30000 ms.
		int period = Integer.parseInt(prefs.getString(MyPrefs.pfPeriod, "" + MyPrefs.periodDef));
		// Removing first keeps at most one advance pending, whichever caller restarts the timer.
		timer.removeCallbacks(nextPic);
		timer.postDelayed(nextPic, (long) (MyPrefs.getPeriod(period) * 1000));
	}

	private void ApplyPrefs() {
		for (SpriteParticleSystem ps : snow)
			ps.setParticlesSpawnEnabled(prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		RestartTimer();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences ASharedPreferences, String AKey) {
		// Any key, even the ripple switch, applies the snow flag again and restarts the countdown.
		ApplyPrefs();
	}
}
