/*
 * Retrofit converter factory that wraps the converter Retrofit would otherwise pick for a type, so
 * that a response body of known zero length yields null instead of reaching that converter.
 */
package com.calnero.supreme.network;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class SupremeNullOnEmptyConverterFactory extends Converter.Factory {

  private SupremeNullOnEmptyConverterFactory() {
  }

  public static Converter.Factory create() {
    return new SupremeNullOnEmptyConverterFactory();
  }

  private static Object convertBody(Converter converter, ResponseBody body) throws IOException {
    // Only a known length of 0 is treated as empty; an unknown length (-1) still goes to the
    // delegate.
    if (body.contentLength() == 0) {
      return null;
    }
    return converter.convert(body);
  }

  @Nullable
  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
      Retrofit retrofit) {
    // Passing this factory makes Retrofit look only at factories registered after it, so it must
    // be added before the converter it wraps, such as a JSON one.
    Converter delegate = retrofit.nextResponseBodyConverter(
        SupremeNullOnEmptyConverterFactory.this, type, annotations);
    // Empty bodies map to null instead of being handed to the delegate converter
    return body -> convertBody(delegate, body);
  }
}
