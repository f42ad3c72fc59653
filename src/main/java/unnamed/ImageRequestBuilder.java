/*
 * Declares overloaded load methods that each accept a nullable image source of a different type
 * and return the resulting request as Object. CheckResult marks that the returned value must be
 * used.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.net.URL;

public interface ImageRequestBuilder {

  @CheckResult
  @NonNull
  Object load(@Nullable Bitmap bitmap);

  @CheckResult
  @NonNull
  Object load(@Nullable Drawable drawable);

  @CheckResult
  @NonNull
  Object load(@Nullable String string);

  @CheckResult
  @NonNull
  Object load(@Nullable Uri uri);

  @CheckResult
  @NonNull
  Object load(@Nullable File file);

  /**
   * The resource id is annotated as both a drawable and a raw resource, so either kind of id may
   * be passed.
   */
  @CheckResult
  @NonNull
  Object load(@DrawableRes @RawRes @Nullable Integer resourceId);

  /**
   * Unlike the other overloads, this one is deprecated and its result carries no NonNull
   * annotation.
   */
  @Deprecated
  @CheckResult
  Object load(@Nullable URL url);

  @CheckResult
  @NonNull
  Object load(@Nullable byte[] model);

  /**
   * Java picks this overload only when no more specific parameter type matches at compile time.
   */
  @CheckResult
  @NonNull
  Object load(@Nullable Object model);
}
