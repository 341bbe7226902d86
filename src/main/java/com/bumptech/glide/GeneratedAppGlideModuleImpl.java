package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.solmeza.carowner.utils.MyAppGlideModule;
import java.util.Collections;
import java.util.Set;

/**
 * The class Glide's annotation processor (glide compiler 4.16.0) generates for the app's
 * {@code @GlideModule}: Glide looks it up by this name to apply MyAppGlideModule. The build runs no
 * kapt, so it is written here in the generated form.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final MyAppGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new MyAppGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }
}
