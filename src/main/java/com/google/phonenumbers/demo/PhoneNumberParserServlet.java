package com.google.phonenumbers.demo;

import com.google.phonenumbers.demo.render.InputFormRenderer;
import jakarta.servlet.annotation.WebServlet;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import java.io.IOException;

/** Serves the input form. */
@WebServlet("/")
public class PhoneNumberParserServlet extends HttpServlet {

  @Override
  protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
    resp.setContentType("text/html;charset=UTF-8");
    resp.getWriter().write(new InputFormRenderer().genHtml());
  }
}
