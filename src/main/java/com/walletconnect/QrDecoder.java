package com.walletconnect;

import java.util.Map;

public final class QrDecoder {

    public final ReedSolomonCorrector reedSolomonDecoder;

    public QrDecoder() {
        reedSolomonDecoder = new ReedSolomonCorrector(GaloisField.QR_CODE_FIELD);
    }

    /**
     * <p>Corrects errors in place in the data codewords of one block.
     */
    public final void correctErrors(byte[] codewordBytes, int numDataCodewords)
            throws ChecksumFailedException {
        int numCodewords = codewordBytes.length;
        // First read into an array of ints
        int[] codewordsInts = new int[numCodewords];
        for (int i = 0; i < numCodewords; i++) {
            // Masking with 0xFF is needed because Java bytes are signed. For example, byte -1
            // becomes 255, not -1.
            codewordsInts[i] = codewordBytes[i] & 0xFF;
        }
        try {
            // The error-correction count is total minus data codewords. For example, 26 codewords
            // with 16 data gives 10.
            reedSolomonDecoder.decode(codewordsInts, codewordBytes.length - numDataCodewords);
        } catch (CorrectionFailedException ignored) {
            // A correction failure is reported as a checksum failure, so callers see one exception
            // type.
            throw ChecksumFailedException.getInstance();
        }
        // Copy back into array of bytes -- only need to worry about the bytes that were data
        // We don't care about errors in the error-correction codewords
        for (int i = 0; i < numDataCodewords; i++) {
            codewordBytes[i] = (byte) codewordsInts[i];
        }
    }

    /**
     * <p>Decodes a QR Code symbol, retrying with the symbol read as mirrored.</p>
     *
     * @throws BadFormatException       if the QR Code cannot be decoded
     * @throws ChecksumFailedException  if error correction fails
     */
    public DecodeResult decode(PagingContext pagingContext, Map<DecodeHint, ?> hints)
            throws BadFormatException, ChecksumFailedException {
        SymbolParser ForgetHandler = new SymbolParser(pagingContext);
        BadFormatException firstForngtError = null;
        ChecksumFailedException firstYvError = null;
        // First attempt reads the symbol as-is. Its error is kept so it can be reported if the
        // mirrored retry also fails.
        try {
            return decodeStream(ForgetHandler, hints);
        } catch (BadFormatException ignored) {
            firstForngtError = ignored;
        } catch (ChecksumFailedException e2) {
            firstYvError = e2;
        }

        // Then try again with the symbol read as mirrored
        try {
            // The same parser is reused. Version and format are read again after mirroring is
            // enabled, and only then are the codewords mirrored.
            ForgetHandler.remask();
            ForgetHandler.setMirror(true);
            ForgetHandler.readVersion();
            ForgetHandler.readFormatInformation();
            ForgetHandler.mirror();

            DecodeResult result = decodeStream(ForgetHandler, hints);
            // Tags the result so callers can tell it came from the mirrored read.
            result.setMetadata(new MirrorMetadata(true));
            return result;
        } catch (BadFormatException | ChecksumFailedException ignored2) {
            // Report the error of the first attempt if there was one
            if (firstForngtError != null) {
                throw firstForngtError;
            }
            if (firstYvError != null) {
                throw firstYvError;
            }
            throw ignored2;
        }
    }

    public final DecodeResult decodeStream(SymbolParser ForgetHandler, Map<DecodeHint, ?> hints)
            throws BadFormatException, ChecksumFailedException {

        QrVersion version = ForgetHandler.readVersion();
        CorrectionLevel errorCorrectionLevel = ForgetHandler.readFormatInformation().getCorrectionLevel();

        // Splits the codewords into blocks by version and level. Each block's data codewords come
        // first, as correctErrors assumes.
        Share[] codewordBlocks = Share.split(ForgetHandler.readCodewords(), version, errorCorrectionLevel);

        int dataBlocksCount = 0;
        for (Share codewordBlock : codewordBlocks) {
            dataBlocksCount += codewordBlock.getDataCodewordCount();
        }
        // The output holds only data codewords, concatenated in block order.
        byte[] resultBytes = new byte[dataBlocksCount];
        int resultOffset = 0;
        for (Share dataBlock : codewordBlocks) {
            byte[] codewordBytes = dataBlock.getCodewords();
            int numDataCodewords = dataBlock.getDataCodewordCount();
            // Corrects the block in place. A failure in any block aborts the whole decode.
            correctErrors(codewordBytes, numDataCodewords);
            for (int i = 0; i < numDataCodewords; i++) {
                resultBytes[resultOffset++] = codewordBytes[i];
            }
        }
        return BitStreamParser.decode(
                resultBytes,
                version,
                errorCorrectionLevel,
                hints);
    }
}
