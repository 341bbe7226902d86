// Stand-in for AndroidAutoSize's AutoSizeConfig: holds the settings; screens are not rescaled here.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean excludeFontScale;

    private AutoSizeConfig() {}

    public static AutoSizeConfig getInstance() { return INSTANCE; }

    public boolean isExcludeFontScale() { return excludeFontScale; }

    public void setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
    }
}
