/*
 * Holds typed parameters for the Soy template that renders the demo's input form. Callers get a
 * Builder from InputForm.builder() and set the welcome title either directly or as a Future.
 * Building then yields an immutable InputForm whose params map goes to BaseSoyTemplateImpl.
 * getTemplateName reports which compiled template those params belong to. The builder can set only
 * one parameter.
 */
package com.google.phonenumbers.demo.template;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.reflect.TypeToken;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.template.soy.data.BaseSoyTemplateImpl;
import com.google.template.soy.data.SoyTemplate;
import com.google.template.soy.data.SoyTemplateParam;
import com.google.template.soy.data.SoyValueProvider;

import java.util.concurrent.Future;

public final class InputFormTemplates {
	private static final ImmutableMap<String, String> __PROVIDED_CSS_MAP__ = ImmutableMap.of();

	private static final ImmutableList<String> __PROVIDED_CSS__ = ImmutableList.of();

	public static final class InputForm extends BaseSoyTemplateImpl {
		/**
		 * Fully qualified Soy template name, returned by getTemplateName and handed to
		 * AsyncWrapper in wrapFuture.
		 */
		private static final String __NAME__ = "com.google.phonenumbers.demo.inputForm.inputForm";

		public static SoyTemplate.AsyncWrapper<InputForm> wrapFuture(
				ListenableFuture<InputForm> paramsFuture) {
			return new SoyTemplate.AsyncWrapper<>(__NAME__, paramsFuture);
		}

		private InputForm(ImmutableMap<String, SoyValueProvider> params) {
			super(params);
		}

		@Override
		public final String getTemplateName() {
			return __NAME__;
	    }
	    
	    public static Builder builder() {
	            return new Builder();
	    }
	    
	    /**
	     * Standard string parameter under the key welcomeTitle; the true argument marks it
	     * required.
	     */
	    public static final SoyTemplateParam<String> WELCOME_TITLE = SoyTemplateParam.standard("welcomeTitle", true, TypeToken.of(String.class));
	    /**
	     * Injected and optional; it is left out of __PARAMS__, and the Builder has no setter for
	     * it.
	     */
	    public static final SoyTemplateParam<Object> CSP_STYLE_NONCE = SoyTemplateParam.injected("csp_style_nonce", false, TypeToken.of(Object.class));

		/**
		 * Only the parameters listed here are reported by allParams.
		 */
		private static final ImmutableSet<SoyTemplateParam<?>> __PARAMS__ = ImmutableSet.of(WELCOME_TITLE);

		 public static final class Builder
		      extends BaseSoyTemplateImpl.AbstractBuilder<Builder, InputForm>{
			
			private Builder() {
		        // The size of 1 equals the number of entries in __PARAMS__.
		        super(1);
		      }
			
			@Override
		    protected ImmutableSet<SoyTemplateParam<?>> allParams() {
		          return __PARAMS__;
		        }
			
			 @Override
			    protected InputForm buildInternal(
			        ImmutableMap<String, SoyValueProvider> params) {
			          return new InputForm(params);
			      }

			@CanIgnoreReturnValue
			 public Builder setWelcomeTitle(String value) {
			          // Wraps the string with asString and stores it under WELCOME_TITLE,
			          // returning the builder so calls can be chained.
			          return setParamInternal(WELCOME_TITLE, asString(value));
			        }
			
			@CanIgnoreReturnValue
			 public Builder setWelcomeTitleFuture(Future<String> value) {
			          // Stores a future instead of a value, so the title can be supplied later;
			          // its result is converted with asString.
			          return setParamInternal(WELCOME_TITLE, asFuture(value, BaseSoyTemplateImpl.AbstractBuilder::asString));
			        }

		 }
	}
}
