package com.google.phonenumbers.demo.render;

import com.google.template.soy.SoyFileSet;
import com.google.template.soy.data.SoyTemplate;
import com.google.template.soy.jbcsrc.api.SoySauce;

/** Renders one of the app's Soy templates to an HTML page. */
public abstract class LibPhoneNumberRenderer<T extends SoyTemplate> {

  /** The app's Soy files, compiled once from the classpath. */
  private static final SoySauce SOY_SAUCE =
      SoyFileSet.builder()
          .add(LibPhoneNumberRenderer.class.getResource("/com/google/phonenumbers/demo/input_form.soy"))
          .add(LibPhoneNumberRenderer.class.getResource("/com/google/phonenumbers/demo/result_error.soy"))
          .build()
          .compileTemplates();

  public abstract String genHtml();

  protected String render(T template) {
    return SOY_SAUCE.newRenderer(template).renderHtml().get().getContent();
  }
}
