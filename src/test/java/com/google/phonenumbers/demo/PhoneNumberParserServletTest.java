/*
 * Drives the servlet directly, using Mockito mocks for the request and response and capturing its
 * output in a StringWriter handed out through a stubbed getWriter. The tests cover the GET form, a
 * POST that fails to parse and a POST that succeeds. JUnit creates a fresh instance per test, so
 * each test starts with empty output.
 */
package com.google.phonenumbers.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import java.io.PrintWriter;
import java.io.StringWriter;
import org.junit.jupiter.api.Test;

class PhoneNumberParserServletTest {

  private final HttpServletRequest req = mock(HttpServletRequest.class);
  private final HttpServletResponse resp = mock(HttpServletResponse.class);
  /**
   * A PrintWriter over a Writer adds no buffer, so out.toString() sees the text without a flush.
   */
  private final StringWriter out = new StringWriter();

  @Test
  void getReturnsInputForm() throws Exception {
    when(resp.getWriter()).thenReturn(new PrintWriter(out));
    new PhoneNumberParserServlet().doGet(req, resp);
    verify(resp).setContentType("text/html;charset=UTF-8");
    String page = out.toString();
    assertTrue(page.contains("<title>Phone Number Parser Demo for LibPhoneNumber</title>"), page);
    // Each input must appear as a name attribute, since doPost reads its parameters by these
    // names.
    for (String field : new String[] {"phoneNumber", "defaultCountry", "geocodingLocale"}) {
      assertTrue(page.contains("name=\"" + field + "\""), field);
    }
  }

  /**
   * Stubs the three parameters with geocodingLocale fixed at en-US, runs doPost, and returns all
   * text written so far.
   */
  private String post(String phoneNumber, String defaultCountry) throws Exception {
    when(req.getParameter("phoneNumber")).thenReturn(phoneNumber);
    when(req.getParameter("defaultCountry")).thenReturn(defaultCountry);
    when(req.getParameter("geocodingLocale")).thenReturn("en-US");
    when(resp.getWriter()).thenReturn(new PrintWriter(out));
    new PhoneNumberParserServlet().doPost(req, resp);
    return out.toString();
  }

  @Test
  void postOfTextThatIsNoNumberReturnsErrorPage() throws Exception {
    String page = post("abc", "US");
    verify(resp).setContentType("text/html;charset=UTF-8");
    assertTrue(page.contains("Phone number: abc"), page);
    assertTrue(page.contains("Default country: US"), page);
    assertTrue(page.contains("Geocoding locale: en-US"), page);
    // NOT_A_NUMBER comes from the exception's toString, which the servlet passes into the error
    // page.
    assertTrue(page.contains("NOT_A_NUMBER"), page);
  }

  @Test
  void postOfValidNumberReturnsE164() throws Exception {
    assertEquals("+41446681800", post("044 668 18 00", "CH"));
    verify(resp).setContentType("text/plain;charset=UTF-8");
  }
}
