/*
 * Holds the submitted inputs and the parse error text. On genHtml it copies them into the
 * result-error template's builder and renders that through the shared base class.
 */
package com.google.phonenumbers.demo.render;

import com.google.phonenumbers.demo.template.ResultErrorTemplates;

public class ErrorRenderer extends LibPhoneNumberRenderer<ResultErrorTemplates.Error> {

  private final String phoneNumber;
  private final String defaultCountry;
  private final String geocodingLocale;
  private final String error;

  public ErrorRenderer(
      String phoneNumber, String defaultCountry, String geocodingLocale, String error) {
    this.phoneNumber = phoneNumber;
    this.defaultCountry = defaultCountry;
    this.geocodingLocale = geocodingLocale;
    this.error = error;
  }

  @Override
  public String genHtml() {
    // The builder requires the error field; build throws IllegalStateException if it is unset.
    return render(
        ResultErrorTemplates.Error.builder()
            .setPhoneNumber(phoneNumber)
            .setDefaultCountry(defaultCountry)
            .setGeocodingLocale(geocodingLocale)
            .setError(error)
            .build());
  }
}
