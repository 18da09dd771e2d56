/*
 * Binder interface exposing a loaded ad response: its id, creative id, adapter class name, adapter
 * responses, loaded-adapter info, and an extras Bundle.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ResponseInfo extends IInterface {
  LoadedAdapterResponseInfo getLoadedAdapterResponseInfo();

  List getAdapterResponses();

  String getResponseId();

  String getMediationAdapterClassName();

  String getCreativeId();

  Bundle getResponseExtras();
}
