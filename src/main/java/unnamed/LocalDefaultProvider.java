/*
 * Returns a default value for a composition local, chosen by an int fixed at construction. Most
 * kinds return a constant, null, unit or a new object, while kinds 10, 12, 16 and 19 always throw.
 * Kind 0 draws a random int. Kind 1 builds a string from encoded text and decodes it with an
 * inline Base64 decoder. That decoder first sizes the output, then decodes in four-symbol steps
 * with a symbol-by-symbol fallback, and finally checks padding and trailing input.
 */
package unnamed;

/**
 * {@link ContinuationTask} that supplies the default value of a composition local, chosen by {@link #kind}.
 */
public final class LocalDefaultProvider implements ContinuationTask {
    /**
     * Selects which default invoke() returns. It is fixed at construction, and values without a
     * case of their own fall to the default branch.
     */
    public final int kind;

    public LocalDefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 to
            // 2147483647, which never overflows.
            case 0: return RandomSources.DEFAULT.getJavaRandom().nextInt(2147418112) + 65536;
            case 1: {
                // Base64 decoding of the generated text
                Base64Codec codec = Base64Codec.DEFAULT;
                String source = StringFactory.create(62, EncodedText.VALUE);
                int sourceLength = source.length();

                Base64Codec.checkRange(source.length(), sourceLength);
                byte[] bytes = source.substring(0, sourceLength).getBytes(TextCharsets.DEFAULT);
                int byteCount = bytes.length;
                boolean isMime = codec.mime;

                Base64Codec.checkRange(bytes.length, byteCount);

                int outputLength;
                // Output size is 0 for empty input, an error for a single symbol, and otherwise
                // floor(dataLen * 6 / 8). Example: 8 symbols ending in two '=' give dataLen 6, and
                // 36 / 8 yields 4 bytes.
                if (byteCount == 0) { outputLength = 0; }
                else if (byteCount == 1) {
                    ErrorUtils.throwIllegalArgument(StringUtils.concat("Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: ", byteCount));
                    return null;
                }
                else {
                    int dataLen;
                    if (isMime) {
                        // symbols outside the alphabet are not counted, a pad ends the data
                        dataLen = byteCount;
                        for (int pos = 0; pos < byteCount; pos++) {
                            int symbol = Base64Tables.DECODE_MAP[bytes[pos] & 0xff];
                            if (symbol < 0) {
                                if (symbol == -2) {
                                    // A pad symbol drops itself and everything after it from the
                                    // count; for example a pad at pos 10 of 12 subtracts 2.
                                    dataLen -= byteCount - pos;
                                    break;
                                }
                                dataLen--;
                            }
                        }
                    } else {
                        dataLen = bytes[byteCount - 1] == 61?
                            bytes[byteCount - 2] == 61?
                                byteCount - 2:
                                byteCount - 1:
                            byteCount;
                    }
                    // The product is taken as a long so that a large dataLen cannot overflow
                    // before the division.
                    outputLength = (int) (dataLen * 6L / 8);
                }

                byte[] output = new byte[outputLength];
                // URL-safe codecs decode with their own map, but the MIME size count above always
                // uses the standard map.
                int[] decodeMap = codec.urlSafe? Base64Tables.URL_SAFE_DECODE_MAP: Base64Tables.DECODE_MAP;
                int i = 0;
                int payload = 0;
                int outputIndex = 0;
                // bitOffset tracks buffered bits. -8 means none are buffered, each symbol adds 6,
                // and a byte is written once it reaches 0 or more. Example: from -8 one symbol
                // gives -2. A second gives 4, so payload >>> 4 is written and bitOffset becomes
                // -4.
                int bitOffset = -8;
                while (true) {
                    boolean hasPadding;
                    if (i < byteCount) {
                        // The fast path runs only on a byte boundary with at least four symbols
                        // left, writing three bytes at once.
                        if ((bitOffset == -8) && (i + 3 < byteCount)) {
                            int bits1 = decodeMap[bytes[i] & 0xff];
                            int bits2 = decodeMap[bytes[i + 1] & 0xff];
                            int bits3 = decodeMap[bytes[i + 2] & 0xff];
                            int bits4 = decodeMap[bytes[i + 3] & 0xff];

                            // negative when one of the four symbols is not a data symbol
                            int quad = bits1 << 18 | bits2 << 12 | bits3 << 6 | bits4;
                            if (quad >= 0) {
                                output[outputIndex] = (byte) (quad >> 16);
                                output[outputIndex + 1] = (byte) (quad >> 8);
                                output[outputIndex + 2] = (byte) quad;

                                i += 4;
                                outputIndex += 3;
                                continue;
                            }
                        }

                        int symbol = bytes[i] & 0xff;
                        int symbolBits = decodeMap[symbol];
                        if (symbolBits >= 0) {
                            i += 1;
                            payload = payload << 6 | symbolBits;
                            int shift = bitOffset + 6;

                            if (shift >= 0) {
                                output[outputIndex] = (byte) (payload >>> shift);
                                // This keeps only the low bits not yet written, so payload never
                                // exceeds 6 bits between symbols.
                                payload = (payload & (1 << shift) - 1);
                                bitOffset = shift - 8;
                                outputIndex += 1;
                            } else {
                                bitOffset = shift;
                            }
                            continue;
                        }

                        // Non-data symbols other than a pad are skipped in MIME mode and rejected
                        // otherwise, with the symbol shown in octal.
                        if (symbolBits != -2) {
                            if (isMime) {
                                i += 1;
                                continue;
                            }
                            CoroutineLauncher.checkRadix(8);
                            String octal = Integer.toString(symbol, 8);

                            String message = "Invalid symbol '" + (char) symbol + "'(" + octal + ") at index " + (i);

                            throw new IllegalArgumentException(message);
                        }
                        // What a pad means depends on how many symbols of the unit were read.
                        // After 2 symbols bitOffset is -4 and a second '=' must follow. After 3
                        // symbols it is -6 and one pad closes the unit. After 1 symbol it is -2,
                        // which is rejected just below as too few bits.
                        if (bitOffset == -8) {
                            ErrorUtils.throwIllegalArgument(StringUtils.concat("Redundant pad character at index ", i));
                            break;
                        }
                        if (bitOffset == -6) {
                            i += 1;
                        } else if (bitOffset == -4) {
                            i += 1;
                            if (isMime) {
                                for (; i < byteCount; i++) {
                                    if (Base64Tables.DECODE_MAP[bytes[i] & 0xff] != -1) {
                                        break;
                                    }
                                }
                            }

                            if ((i == byteCount) || (bytes[i] != 61)) {
                                ErrorUtils.throwIllegalArgument(StringUtils.concat("Missing one pad character at index ", i));
                                break;
                            }
                            i += 1;
                        }
                        else if (bitOffset == -2) {
                            i += 1;
                        }
                        else {
                            ErrorUtils.throwIllegalState("Unreachable");
                            break;
                        }
                        hasPadding = true;
                    } else {
                        hasPadding = false;
                    }

                    if (bitOffset == -2) {
                        ErrorUtils.throwIllegalArgument("The last unit of input does not have enough bits");
                        break;
                    }
                    // Without a pad, the input must end on a complete four-symbol unit.
                    if ((bitOffset != -8) && (!hasPadding)) {
                        ErrorUtils.throwIllegalArgument("The isMime option is set to PRESENT, but the input is not properly padded");
                        break;
                    }
                    // Unwritten leftover bits must be zero; for example, after two symbols the 4
                    // bits not written must all be 0.
                    if (payload != 0) {
                        ErrorUtils.throwIllegalArgument("The pad bits must be zeros");
                        break;
                    }
                    // In MIME mode only symbols outside the alphabet (map value -1) may follow the
                    // end of data; any other remaining symbol is reported as prohibited after the
                    // pad.
                    if (isMime) {
                        for (; i < byteCount; i++) {
                            if (Base64Tables.DECODE_MAP[bytes[i] & 0xff] != -1) {
                                break;
                            }
                        }
                    }

                    if (i >= byteCount) {
                        // The number of bytes written must match the size computed before
                        // decoding.
                        if (outputIndex == outputLength) {
                            return output;
                        }
                        ErrorUtils.throwIllegalState("Check failed.");
                        break;
                    }
                    int symbol = bytes[i] & 0xff;
                    CoroutineLauncher.checkRadix(8);
                    String octal = Integer.toString(symbol, 8);
                    String message = "Symbol '" + (char) symbol + "'(" + octal + ") at index " + (i - 1) + " is prohibited after the pad character";
                    throw new IllegalArgumentException(message);
                }
                return null;
            }
            case 3: return DefaultValues.defaultValue;
            // Kinds 4 to 8 and 25 to 27 share the unit default.
            case 4: case 5: case 6: case 7: case 8:
            case 25: case 26: case 27:
                return UnitValue.INSTANCE;
            case 10:
                ErrorUtils.throwIllegalState("Unexpected call to default provider");
                throw new UnreachableCallException();
            case 13: return EmptyContent.INSTANCE;
            case 14: return null;
            case 15: return new IntPairValue(0, 0);
            case 18: return Constants.LOCAL_DEFAULT;
            // Kinds 20 and 21 return a new ValueHolder on each call, so no two callers get the
            // same instance from here.
            case 20: return new ValueHolder();
            case 21: return new ValueHolder();
            case 22: case 23: return null;
            case 24: return LabelMode.IconAndText;
            case 28: return new DefaultEntry();
            case 2: case 9: case 11: case 17: return null;
            case 12: throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 16: throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19: throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            // Any kind without a case of its own, such as 29 or a negative value, gets a new
            // DefaultConfig on each call.
            default: return new DefaultConfig();
        }
    }
}
