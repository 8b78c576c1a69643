/*
 * Checks the generated Soy template builders. Building without the required error parameter
 * throws, and a parameter given as a future is resolved when the template renders.
 */
package com.google.phonenumbers.demo.render;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.util.concurrent.Futures;
import com.google.phonenumbers.demo.template.InputFormTemplates;
import com.google.phonenumbers.demo.template.ResultErrorTemplates;
import org.junit.jupiter.api.Test;

class TemplatesTest {

  @Test
  void buildersEnforceRequiredParamsAndResolveFutures() {
    assertThrows(
        IllegalStateException.class,
        () -> ResultErrorTemplates.Error.builder()
            .setPhoneNumber("abc")
            .setDefaultCountry("US")
            .setGeocodingLocale("en-US")
            .build());

    InputFormTemplates.InputForm form =
        InputFormTemplates.InputForm.builder()
            .setWelcomeTitleFuture(Futures.immediateFuture("Future title"))
            .build();
    // render is protected, so this same-package test can call it directly with a hand-built
    // template instead of going through genHtml.
    String page = new InputFormRenderer().render(form);
    assertTrue(page.contains("<title>Future title</title>"), page);
  }
}
