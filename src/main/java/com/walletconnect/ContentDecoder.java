/*
 * Pairs an encoding name with a wrapper around an InputStream.
 */
package com.walletconnect;

import java.io.IOException;
import java.io.InputStream;

public interface ContentDecoder {
   String encodingName();

   InputStream wrap(InputStream inputStream) throws IOException;
}
