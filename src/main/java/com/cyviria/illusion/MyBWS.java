/*
 * A live wallpaper service whose GL engine enables touch events and sends each touch through a
 * GestureDetector. Flings are sorted into swipes or plain touches and forwarded to
 * MyService.Instance, so that instance must exist before any touch arrives. The engine-options,
 * resource and scene callbacks do nothing here, and onCreateEngineOptions returns null.
 */
package com.cyviria.illusion;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS 
	extends BaseLiveWallpaperService
{
	
	public class MyBWEngine
		extends BaseWallpaperGLEngine {

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}
		
		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			// Without this call the wallpaper engine would not deliver events to onTouchEvent
			// below.
			setTouchEventsEnabled(true);
		}
		
		/**
		 * gestures handling
		 */
		
	    // Initialize GestureDetector
	    private GestureDetector gestureDetector = new GestureDetector(new MyGestureListener());    

		View.OnTouchListener touchListener = new View.OnTouchListener() {
	        public boolean onTouch(View AView,
	                MotionEvent AEvent) {
	            return gestureDetector.onTouchEvent(AEvent); 
	        }
	    };
	    
	    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
	        @Override
	        public boolean onFling(MotionEvent e1, MotionEvent e2, final float velocityX, final float velocityY) {
	        	// The detector can report a fling without a starting event, and such flings are
	        	// ignored.
	        	if (e1 == null || e2 == null)
	        		return false;
	        	float dY = e1.getY() - e2.getY();
	        	// Vertical travel over 250 px is treated as a plain touch with a fixed 1.0 rather
	        	// than a horizontal swipe.
	        	if (Math.abs(dY) > SWIPE_MAX_OFF_PATH) {
	        		MyService.Instance.SwTouch(1.0f);
	        		return false;
	        	} else {
		        	// dX is positive for a rightward fling, e.g. x 100 to 160 gives 60.
		        	float dX = e2.getX() - e1.getX();
		            // A fling from x 100 to 160 at 300 px/s gives dX 60, which is over 25 with
		            // speed over 150, so DoSwipe(60) runs. A 20 px fling goes to SwTouch(20)
		            // instead.
		            if (Math.abs(dX) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
		            	MyService.Instance.DoSwipe(dX);
		            } else {
		            	MyService.Instance.SwTouch(dX);
		            }
	        	}
	            return true;
	        }
	    }

	    private static final int SWIPE_MIN_DISTANCE = 25;
	    private static final int SWIPE_MAX_OFF_PATH = 250;
	    private static final int SWIPE_THRESHOLD_VELOCITY = 150;
	    
	    @Override
	    public void onTouchEvent(MotionEvent AEvent) {
	    	// The listener ignores its view argument, so null is passed and every event goes
	    	// straight to the gesture detector.
	    	touchListener.onTouch(null, AEvent);
	    }
	    
	}
 	
	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}
	
	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}
	
	@Override	
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		
	}

}
