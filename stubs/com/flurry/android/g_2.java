// Stand-in for Flurry's FlurryModule (obfuscated name): only named as a type.
package com.flurry.android;

public interface g_2 {
}
