package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK, not the real one. */
public class MaxError {
}
