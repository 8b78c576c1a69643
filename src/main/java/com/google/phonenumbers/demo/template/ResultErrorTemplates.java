/*
 * Holds typed parameters for the Soy template that renders an error result. A Builder from
 * Error.builder() collects four required strings: the phone number, default country, geocoding
 * locale and error text. Each can be set directly or as a Future. Building produces an immutable
 * Error that carries those values as SoyValueProviders. wrapFuture lets a whole Error arrive
 * asynchronously under the same template name.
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

public final class ResultErrorTemplates {
	private static final ImmutableMap<String, String> __PROVIDED_CSS_MAP__ = ImmutableMap.of();

	private static final ImmutableList<String> __PROVIDED_CSS__ = ImmutableList.of();
	
	public static final class Error extends BaseSoyTemplateImpl {
	    /**
	     * Fully qualified Soy template name, shared by getTemplateName and wrapFuture.
	     */
	    private static final String __NAME__ = "com.google.phonenumbers.demo.error.error";
		/**
		 * Pairs the template name with a future of a fully built Error, so rendering can wait for
		 * that future.
		 */
		public static SoyTemplate.AsyncWrapper<Error> wrapFuture(ListenableFuture<Error> paramsFuture) {
			return new SoyTemplate.AsyncWrapper<>(__NAME__, paramsFuture);
		}

		private Error(ImmutableMap<String, SoyValueProvider> params) {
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
	     * Required string parameter under the key phoneNumber.
	     */
	    public static final SoyTemplateParam<String> PHONE_NUMBER = SoyTemplateParam.standard("phoneNumber", true, TypeToken.of(String.class));
	    
	    /**
	     * Required string under defaultCountry, like every standard parameter here.
	     */
	    public static final SoyTemplateParam<String> DEFAULT_COUNTRY = SoyTemplateParam.standard("defaultCountry", true, TypeToken.of(String.class));
	      
	    public static final SoyTemplateParam<String> GEOCODING_LOCALE = SoyTemplateParam.standard("geocodingLocale", true, TypeToken.of(String.class));
	      
	    /**
	     * Required string under the key error.
	     */
	    public static final SoyTemplateParam<String> ERROR = SoyTemplateParam.standard("error", true, TypeToken.of(String.class));
	      
	    /**
	     * Injected and optional; it sits outside __PARAMS__, so this Builder has no setter for it.
	     */
	    public static final SoyTemplateParam<Object> CSP_STYLE_NONCE =  SoyTemplateParam.injected("csp_style_nonce", false, TypeToken.of(Object.class));

	    /**
	     * The four settable parameters that allParams reports. If a parameter is added here, keep
	     * the size passed to super in step.
	     */
	    private static final ImmutableSet<SoyTemplateParam<?>> __PARAMS__ = ImmutableSet.of(PHONE_NUMBER, DEFAULT_COUNTRY, GEOCODING_LOCALE, ERROR);

		 public static final class Builder
		      extends AbstractBuilder<Builder, Error>{
		
		        private Builder() {
		          // The size of 4 equals the number of entries in __PARAMS__.
		          super(4);
		        }
		        @Override
		    protected ImmutableSet<SoyTemplateParam<?>> allParams() {
		          return __PARAMS__;
		        }
		        @Override
		    protected Error buildInternal(
		            ImmutableMap<String, SoyValueProvider> params) {
		          // Called by the inherited build with the collected params; because the
		          // constructor is private, only this Builder creates Error instances.
		          return new Error(params);
		        }

		        @CanIgnoreReturnValue
		        public Builder setPhoneNumber(String value) {
		          // Wraps the value with asString and records it under PHONE_NUMBER, returning the
		          // builder for chaining.
		          return setParamInternal(PHONE_NUMBER, asString(value));
		        }

		        @CanIgnoreReturnValue
		        public Builder setPhoneNumberFuture(Future<String> value) {
		          // Future variant; the future's result is converted with asString before the
		          // template uses it.
		          return setParamInternal(PHONE_NUMBER, asFuture(value, BaseSoyTemplateImpl.AbstractBuilder::asString));
		        }

		        @CanIgnoreReturnValue
		        public Builder setDefaultCountry(String value) {
		          // Same pattern as setPhoneNumber, storing under DEFAULT_COUNTRY.
		          return setParamInternal(DEFAULT_COUNTRY, asString(value));
		        }

		        @CanIgnoreReturnValue
		        public Builder setDefaultCountryFuture(Future<String> value) {
		          // Lets the default country be supplied later through a future.
		          return setParamInternal(DEFAULT_COUNTRY, asFuture(value, BaseSoyTemplateImpl.AbstractBuilder::asString));
		        }

		        @CanIgnoreReturnValue
		        public Builder setGeocodingLocale(String value) {
		          // Stores the locale string under GEOCODING_LOCALE.
		          return setParamInternal(GEOCODING_LOCALE, asString(value));
		        }

		        @CanIgnoreReturnValue
		        public Builder setGeocodingLocaleFuture(Future<String> value) {
		          // Future variant for GEOCODING_LOCALE, converted through asString.
		          return setParamInternal(GEOCODING_LOCALE, asFuture(value, BaseSoyTemplateImpl.AbstractBuilder::asString));
		        }

		        @CanIgnoreReturnValue
		        public Builder setError(String value) {
		          // Stores the error text under ERROR.
		          return setParamInternal(ERROR, asString(value));
		        }

		        @CanIgnoreReturnValue
		        public Builder setErrorFuture(Future<String> value) {
		          // Future variant for ERROR; the text becomes a string value through asString.
		          return setParamInternal(ERROR, asFuture(value, BaseSoyTemplateImpl.AbstractBuilder::asString));
		        }
		      }
		
	}
}
