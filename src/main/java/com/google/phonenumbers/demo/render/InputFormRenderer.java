/*
 * Builds the input-form page by filling the InputForm template's only parameter, the welcome
 * title, and rendering it through the inherited render method.
 */
package com.google.phonenumbers.demo.render;

import com.google.phonenumbers.demo.template.InputFormTemplates;

public class InputFormRenderer extends LibPhoneNumberRenderer<InputFormTemplates.InputForm> {

	  @Override
	  public String genHtml() {
	    return render(
	    		InputFormTemplates.InputForm.builder()
	            .setWelcomeTitle("Phone Number Parser Demo for LibPhoneNumber")
	            .build());
	  }
	}
