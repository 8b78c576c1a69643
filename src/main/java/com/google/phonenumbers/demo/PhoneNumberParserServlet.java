/*
 * Answers GET at the root path with the HTML input form, and POST with the result of parsing the
 * submitted number. A POST reads phoneNumber, defaultCountry and geocodingLocale and parses the
 * number against the default country. It then writes either the E.164 form as plain text or, when
 * parsing throws, an HTML error page that echoes all three inputs and the exception text. The
 * geocoding locale is used only on that error page.
 */
package com.google.phonenumbers.demo;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.google.phonenumbers.demo.render.ErrorRenderer;
import com.google.phonenumbers.demo.render.InputFormRenderer;
import jakarta.servlet.annotation.WebServlet;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import java.io.IOException;

/** Serves the input form and parses the phone number posted from it. */
@WebServlet("/")
public class PhoneNumberParserServlet extends HttpServlet {

  @Override
  protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
    // Content type and charset are set before getWriter so the writer encodes in UTF-8.
    resp.setContentType("text/html;charset=UTF-8");
    resp.getWriter().write(new InputFormRenderer().genHtml());
  }

  @Override
  protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
    String phoneNumber = req.getParameter("phoneNumber");
    String defaultCountry = req.getParameter("defaultCountry");
    String geocodingLocale = req.getParameter("geocodingLocale");
    PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
    PhoneNumber number;
    try {
      // The default country supplies the country code for input without a leading plus, e.g. "044
      // 668 18 00" with CH.
      number = phoneUtil.parse(phoneNumber, defaultCountry);
    } catch (NumberParseException e) {
      resp.setContentType("text/html;charset=UTF-8");
      resp.getWriter()
          .write(new ErrorRenderer(phoneNumber, defaultCountry, geocodingLocale, e.toString()).genHtml());
      return;
    }
    // Success is plain text, e.g. +41446681800 for the input above.
    resp.setContentType("text/plain;charset=UTF-8");
    resp.getWriter().write(phoneUtil.format(number, PhoneNumberFormat.E164));
  }
}
