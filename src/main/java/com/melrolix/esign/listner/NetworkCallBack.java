/*
 * Callback contract whose three methods each receive the originating ApiRequest alongside an
 * untyped response object.
 */
package com.melrolix.esign.listner;

import com.melrolix.esign.model.ApiRequest;

public interface NetworkCallBack {

   void onSuccessResponse(ApiRequest apiRequest, Object apiResponse);

   void onFailureResponse(ApiRequest apiRequest, Object apiResponse);

   void onComplete(ApiRequest apiRequest, Object apiResponse);
}
