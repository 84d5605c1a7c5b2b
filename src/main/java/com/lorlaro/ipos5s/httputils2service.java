package com.lorlaro.ipos5s;

public class httputils2service {
}
