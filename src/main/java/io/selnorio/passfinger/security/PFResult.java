package io.selnorio.passfinger.security;

/**
 * The outcome of a PIN code operation handed to a PFPinCodeHelperCallback; T is its payload type.
 */
public class PFResult<T> {
}
