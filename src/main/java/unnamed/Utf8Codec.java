/*
 * Validates and decodes UTF-8 byte ranges. validateUtf8 scans buffer from cpf up to padding and
 * can resume a sequence split across calls. A nonzero cpe carries the lead byte in its low byte
 * and any continuation bytes already seen above it, and an unfinished tail comes back as a new
 * state of that kind. It rejects overlong forms, encoded surrogates and bad continuation bytes.
 * decodeUtf8 turns one whole range into a String and throws on any malformed or truncated
 * sequence.
 */
package unnamed;

public final class Utf8Codec extends Utf8Base {
  // Returns 0 when the bytes end on a complete sequence, -1 when they are malformed,
  // otherwise a state describing the unfinished trailing sequence.
  public final int validateUtf8(int cpe, int cpf, int padding, byte[] buffer) {
    int mask;
    int leb;
    byte lt;
    int ph = 0;
    // A nonzero cpe means the previous call stopped inside a sequence, so that sequence is
    // finished before scanning. If no new bytes are available, the state is returned unchanged.
    if (cpe != 0) {
      if (cpf >= padding) {
        return cpe;
      }
      lt = (byte) cpe;
      // A lead below -32 (0xE0) starts a two-byte sequence. Leads below -62 (0xC2) would be
      // overlong, and a follower above -65 (0xBF) is not a continuation byte.
      if (lt < -32) {
        if (lt < -62 || buffer[cpf++] > -65) {
          return -1;
        }
      } else if (lt < -16) {
        // The second byte is stored inverted in bits 8-15, so zero there means it has not been
        // seen yet.
        int li = (byte) ~(cpe >> 8);
        if (li == 0) {
          li = buffer[cpf++];
          if (cpf >= padding) {
            return Utf8State.incompleteState(lt, li);
          }
        }
        // After lead E0 the second byte must be at least A0, or the form is overlong. After ED it
        // must be below A0, or it encodes a surrogate.
        if (li > -65
            || ((lt == -32) && (li < -96))
            || ((lt == -19) && (li >= -96)) // overLong || surrogate
            || buffer[cpf++] > -65) {
          return -1;
        }
      } else {
        int by = (byte) ~(cpe >> 8);
        if (by == 0) {
          by = buffer[cpf++];
          if (cpf >= padding) {
            return Utf8State.incompleteState(lt, by);
          }
          mask = 0;
        } else {
          // Bits 16 and up hold the third byte when the state already has it, and zero means it
          // still has to be read.
          mask = cpe >> 16;
        }
        if (mask == 0) {
          int last = buffer[cpf++];
          if (cpf >= padding) {
            // When only the fourth byte is missing, the three bytes are packed into a new state.
            // This happens only if the lead is at most F4 and both followers are continuation
            // bytes.
            return ((lt <= -12) && (by <= -65) && (last <= -65)) ?
                   lt ^ by << 8 ^ last << 16 :
                   -1;
          }
          mask = last;
        }
        // Example: lead F0 (-16) shifted by 28 gives 0, and second byte 8F (-113) plus 112 gives
        // -1, so the test is nonzero and the overlong form is rejected. Second byte 90 (-112)
        // gives 0 and passes. Lead F4 sets bit 30, which accepts only second bytes up to 8F, and
        // leads above F4 always fail.
        if (by > -65
            || ((lt << 28) + (by + 112)) >> 30 != 0 // overLong
            || mask > -65
            || buffer[cpf++] > -65) {
          return -1;
        }
      }
    }
    // Fast path that skips ASCII bytes, which are non-negative as signed bytes.
    while ((cpf < padding) && (buffer[cpf] >= 0)) {
      cpf++;
    }
    if (cpf < padding) {
      while (cpf < padding) {
        leb = buffer[cpf++];
        if(leb < 0) {
          if (leb < -32) {
            if (cpf >= padding) {
              // A two-byte lead at the very end becomes the state itself. It is below -32, so it
              // never collides with 0 or -1.
              return leb;
            }
            if (leb < -62 || buffer[cpf++] > -65) {
              return -1;
            }
          } else if (leb < -16) {
            // Both continuation bytes must be inside the range, otherwise the unfinished tail is
            // handed to Utf8State.incompleteStateAt.
            if(cpf < padding - 1) {
              // overLong || surrogate
              int linked = buffer[cpf++];
              if (linked > -65
                  || (leb == -32 && linked < -96)
                  || (leb == -19 && linked >= -96)
                  || buffer[cpf++] > -65) {
                return -1;
              }
              continue;
            }
            return Utf8State.incompleteStateAt(buffer, cpf, padding);
          } else {
            // A four-byte lead needs three more bytes, and it gets the same lead-range and
            // overlong test as the resume path.
            if (cpf < padding - 2) {
              // overLong
              int gap = buffer[cpf++];
              if (gap > -65
                  || ((leb << 28) + (gap + 112)) >> 30 != 0
                  || buffer[cpf++] > -65
                  || buffer[cpf++] > -65) {
                return -1;
              }
              continue;
            }
            return Utf8State.incompleteStateAt(buffer, cpf, padding);
          }
        }
      }
    }
    // Reached only when every sequence ended inside the range, so the result is 0.
    return ph;
  }
  
  
  public final String decodeUtf8(byte[] buffer, int offset, int len) {
    char[] chars;
    int i;
    int end;
    
    // OR-ing the values is negative if offset, len or the bytes left after offset+len is negative,
    // so one test covers every bounds error.
    if ((buffer.length - offset - len | (offset | len)) < 0) {
      throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
          buffer.length, offset, len));
    }
    end = offset + len;
    // No sequence yields more chars than it has bytes, so len chars always suffice. The string is
    // cut to i at the end.
    chars = new char[len];
    i = 0;
    // The ASCII prefix is copied without any sequence-length checks.
    while (offset < end) {
      byte b = buffer[offset];
      if (b < 0) {
        break;
      }
      offset++;
      chars[i++] = (char) b;
    }
    while ((offset < end)) {
      byte b = buffer[offset++];
      if (b >= 0) {
        chars[i++] = (char) b;
        while (offset < end) {
          byte next = buffer[offset];
          if (next < 0) {
            break;
          }
          offset++;
          chars[i++] = (char) next;
        }
      } else if (b < -32) {
        if (offset < end) {
          byte b2 = buffer[offset++];
          // The -62 bound rejects the overlong leads C0 and C1.
          if (b < -62 || Lazies.isNotTrailingByte(b2)) {
            throw Utf8Errors.invalidUtf8();
          }
          chars[i++] = (char) ((b & 0x1F) << 6 | b2 & 0x3F);
        } else
          throw Utf8Errors.invalidUtf8();
      } else if (b < -16) {
        // Both continuation bytes must lie inside the range. A sequence cut off by end is an error
        // here, unlike in validateUtf8.
        if (offset < end - 1) {
          Lazies.handleThreeBytes(b, buffer[offset++], buffer[offset++], chars, i);
          i++;
        } else
          throw Utf8Errors.invalidUtf8();
      } else {
        if (offset < end - 2) {
          Lazies.handleFourBytes(b, buffer[offset++], buffer[offset++], buffer[offset++], chars, i);
          // A four-byte sequence takes two char slots.
          i += 2;
        } else
          throw Utf8Errors.invalidUtf8();
      }
    }
    return new String(chars, 0, i);
  }
  
}
