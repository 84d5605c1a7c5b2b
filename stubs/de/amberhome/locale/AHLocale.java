// Stand-in for the AHLocale library's locale object; this project only constructs it.
package de.amberhome.locale;

public class AHLocale {
}
