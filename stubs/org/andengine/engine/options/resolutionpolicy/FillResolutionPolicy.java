/* Stand-in for AndEngine: keeps nothing. */
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
