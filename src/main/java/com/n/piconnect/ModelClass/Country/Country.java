package com.n.piconnect.ModelClass.Country;

/**
 * The answer to getCountry, which no screen calls.
 */
public class Country {
}
