/* Stand-in for AndEngine: keeps nothing. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;

public class TextureRegionFactory {
	public static ITextureRegion extractFromTexture(AssetBitmapTexture pTexture) {
		// Returns a bare region; AndEngine's spans the whole texture.
		return new ITextureRegion() {
		};
	}
}
