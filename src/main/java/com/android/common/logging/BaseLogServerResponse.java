/*
 * Records the result of a log-server call. The HTTP status is fixed by the constructor. The error
 * entries keyed by string and the response message status start as null and are set directly
 * through the public fields. The accessors return those fields unchanged.
 */
package com.android.common.logging;

import androidx.annotation.Nullable;

import com.android.common.logging.sendhttptoboserver.LogErrorEntry;
import com.android.common.logging.sendhttptoboserver.ResponseMessageStatus;

import java.util.Map;

public abstract class BaseLogServerResponse implements LogServerResponse {

  public int httpStatusCode;
  @Nullable
  public Map<String, LogErrorEntry> errorEntries;
  @Nullable
  public ResponseMessageStatus responseMessageStatus;

  public BaseLogServerResponse(int httpStatusCode) {
    this.httpStatusCode = httpStatusCode;
  }

  @Override
  @Nullable
  public Map<String, LogErrorEntry> errorEntries() {
    return errorEntries;
  }


  @Override
  public int httpStatusCode() {
    return httpStatusCode;
  }


  @Override
  @Nullable
  public ResponseMessageStatus responseMessageStatus() {
    return responseMessageStatus;
  }
}
