// Stand-in for Android 16's class that Robolectric's wallpaper shadow names; tests only.
package android.app.wallpaper;

public class WallpaperDescription
{
}
