/* Stand-in for AndEngine: draws nothing; its engine runs the game's steps. */
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	public TextureManager getTextureManager() {
		// Returns a new one on each call; AndEngine returns its engine's single manager.
		return new TextureManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return new VertexBufferObjectManager();
	}

	@Override
	public void onSurfaceCreated() {
		onCreateEngineOptions();
		runStep(0, null);
	}

	private void runStep(int pStep, Scene pScene) {
		try {
			if (pStep == 0)
				onCreateResources(() -> runStep(1, null));
			else if (pStep == 1)
				onCreateScene(pNewScene -> runStep(2, pNewScene));
			else
				onPopulateScene(pScene, () -> { });
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public class BaseWallpaperGLEngine extends Engine {
		private final IRendererListener mRendererListener;

		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
			mRendererListener = pRendererListener;
		}

		@Override
		public void onCreate(SurfaceHolder pSurfaceHolder) {
			super.onCreate(pSurfaceHolder);
			// Called straight from onCreate; in AndEngine the GL renderer reports this.
			mRendererListener.onSurfaceCreated();
		}
	}
}
