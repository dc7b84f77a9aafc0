/* Stand-in for AndEngine: decodes the asset, uploads nothing. */
package org.andengine.opengl.texture.bitmap;

import java.io.IOException;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.TextureManager;

public class AssetBitmapTexture {
	public AssetBitmapTexture(TextureManager pTextureManager, AssetManager pAssetManager, String pAssetPath) throws IOException {
		// Decodes the full bitmap; AndEngine's constructor reads only the bounds.
		if (BitmapFactory.decodeStream(pAssetManager.open(pAssetPath)) == null)
			throw new IOException("not a picture: " + pAssetPath);
	}

	public void load() {
	}
}
