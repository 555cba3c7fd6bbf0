package com.android.common.logging;

import b.k0_2;

import com.android.common.logging.sendhttptoboserver.LogErrorEntry;
import com.android.common.logging.sendhttptoboserver.ResponseMessageStatus;

import java.util.Map;

public abstract class BaseLogServerResponse implements LogServerResponse {

  public int httpStatusCode;
  @k0_2
  public Map<String, LogErrorEntry> errorEntries;
  @k0_2
  public ResponseMessageStatus responseMessageStatus;

  /**
   * Only the status code is set here. Error entries and message status stay null until they are
   * assigned directly.
   */
  public BaseLogServerResponse(int httpStatusCode) {
    this.httpStatusCode = httpStatusCode;
  }

  @Override
  @k0_2
  public Map<String, LogErrorEntry> errorEntries() {
    return errorEntries;
  }


  @Override
  public int httpStatusCode() {
    return httpStatusCode;
  }


  @Override
  @k0_2
  public ResponseMessageStatus responseMessageStatus() {
    return responseMessageStatus;
  }
}
