package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.RandomAccess;

public final class ByteStringTrie extends AbstractList implements RandomAccess {
   public final ByteString2[] options;
   public final int[] trie;

   // Encodes the sorted options between the two indexes into the writer as a flat int trie.
   public static void buildTrie(long headerId, ByteStringWriter builder, int prefixLength, ArrayList<ByteString2> options, int optionsFromIndex, int optionsToIndex, ArrayList<Integer> valueIndexes) {
      if (optionsFromIndex >= optionsToIndex) {
         throw new AssertionError();
      } else {
         int i;
         for(i = optionsFromIndex; i < optionsToIndex; ++i) {
            if (options.get(i).size() < prefixLength) {
               throw new AssertionError();
            }
         }

         ByteString2 from = options.get(optionsFromIndex);
         ByteString2 to = options.get(optionsToIndex - 1);
         i = -1;
         int startIndex;
         if (prefixLength == from.size()) {
            startIndex = valueIndexes.get(optionsFromIndex).intValue();
            ++optionsFromIndex;
            from = options.get(optionsFromIndex);
         } else {
            startIndex = i;
         }

         long nextHeaderId;
         if (from.byteAt(prefixLength) == to.byteAt(prefixLength)) {
            i = 0;
            int limit;
            for(limit = Math.min(from.size(), to.size()); prefixLength + i < limit && from.byteAt(prefixLength + i) == to.byteAt(prefixLength + i); ++i) {
            }

            nextHeaderId = headerId + (long)((int)(builder.size / 4L)) + 2L + (long)i + 1L;
            builder.writeInt(-i);
            builder.writeInt(startIndex);
            limit = prefixLength + i;

            for(int index = prefixLength; index < limit; ++index) {
               builder.writeInt(from.byteAt(index) & 255);
            }

            if (optionsFromIndex + 1 == optionsToIndex) {
               if (limit != options.get(optionsFromIndex).size()) {
                  throw new AssertionError();
               }

               builder.writeInt(valueIndexes.get(optionsFromIndex).intValue());
               return;
            }

            ByteStringWriter subWriter = new ByteStringWriter();
            builder.writeInt((int)(((long)((int)(subWriter.size / 4L)) + nextHeaderId) * -1L));
            buildTrie(nextHeaderId, subWriter, limit, options, optionsFromIndex, optionsToIndex, valueIndexes);
            builder.move(subWriter, subWriter.size);
         } else {
            i = 1;

            int index;
            for(index = optionsFromIndex + 1; index < optionsToIndex; ++index) {
               if (options.get(index - 1).byteAt(prefixLength) != options.get(index).byteAt(prefixLength)) {
                  ++i;
               }
            }

            nextHeaderId = headerId + (long)((int)(builder.size / 4L)) + 2L + (long)(i * 2);
            builder.writeInt(i);
            builder.writeInt(startIndex);

            for(index = optionsFromIndex; index < optionsToIndex; ++index) {
               byte scanByte = options.get(index).byteAt(prefixLength);
               if (index == optionsFromIndex || scanByte != options.get(index - 1).byteAt(prefixLength)) {
                  builder.writeInt(scanByte & 255);
               }
            }

            ByteStringWriter childWriter = new ByteStringWriter();

            int rangeEnd;
            for(int rangeStart = optionsFromIndex; rangeStart < optionsToIndex; rangeStart = rangeEnd) {
               byte rangeByte = options.get(rangeStart).byteAt(prefixLength);
               rangeEnd = optionsToIndex;

               for(int j = rangeStart + 1; j < optionsToIndex; ++j) {
                  if (rangeByte != options.get(j).byteAt(prefixLength)) {
                     rangeEnd = j;
                     break;
                  }
               }

               if (rangeStart + 1 == rangeEnd && prefixLength + 1 == options.get(rangeStart).size()) {
                  builder.writeInt(valueIndexes.get(rangeStart).intValue());
               } else {
                  builder.writeInt((int)(((long)((int)(childWriter.size / 4L)) + nextHeaderId) * -1L));
                  buildTrie(nextHeaderId, childWriter, prefixLength + 1, options, rangeStart, rangeEnd, valueIndexes);
               }
            }

            builder.move(childWriter, childWriter.size);
         }

      }
   }

   public static ByteStringTrie of(ByteString2... options) {
      if (options.length == 0) {
         return new ByteStringTrie(new ByteString2[0], new int[]{0, -1});
      } else {
         ArrayList<ByteString2> optionsList = new ArrayList(Arrays.asList(options));
         Collections.sort(optionsList);
         ArrayList<Integer> optionalIndexes = new ArrayList();

         int i;
         for(i = 0; i < optionsList.size(); ++i) {
            optionalIndexes.add(-1);
         }

         for(i = 0; i < optionsList.size(); ++i) {
            optionalIndexes.set(Collections.binarySearch(optionsList, options[i]), i);
         }

         if (optionsList.get(0).size() == 0) {
            throw new IllegalArgumentException("the empty byte string is not a supported option");
         } else {
            int nextIndex;
            for(i = 0; i < optionsList.size(); i = nextIndex) {
               ByteString2 a = optionsList.get(i);
               nextIndex = i + 1;

               int endIndex = nextIndex;
               while(endIndex < optionsList.size()) {
                  ByteString2 b = optionsList.get(endIndex);
                  if (!b.startsWith(a, a.size())) {
                     break;
                  }

                  if (b.size() == a.size()) {
                     throw new IllegalArgumentException("duplicate option: " + b);
                  }

                  if (optionalIndexes.get(endIndex).intValue() > optionalIndexes.get(i).intValue()) {
                     optionsList.remove(endIndex);
                     optionalIndexes.remove(endIndex);
                  } else {
                     ++endIndex;
                  }
               }
            }

            ByteStringWriter builder = new ByteStringWriter();
            buildTrie(0L, builder, 0, optionsList, 0, optionsList.size(), optionalIndexes);
            int len = (int)(builder.size / 4L);
            int[] intTrie = new int[len];

            for(i = 0; i < len; ++i) {
               long size = builder.size;
               if (size < 4L) {
                  throw new IllegalStateException(StringBuilders.of("size < 4: ").append(builder.size).toString());
               }

               // Reads one big-endian int, straight from the head segment when it holds four bytes.
               Segment segment = builder.head;
               int pos = segment.pos;
               int limit = segment.limit;
               int value;
               if (limit - pos < 4) {
                  value = (builder.readByte() & 255) << 24 | (builder.readByte() & 255) << 16 | (builder.readByte() & 255) << 8 | builder.readByte() & 255;
               } else {
                  byte[] data = segment.data;
                  value = (data[pos++] & 255) << 24 | (data[pos++] & 255) << 16 | (data[pos++] & 255) << 8 | data[pos++] & 255;
                  builder.size = size - 4L;
                  if (pos == limit) {
                     builder.head = segment.pop();
                     BufferSegmentPool.recycle(segment);
                  } else {
                     segment.pos = pos;
                  }
               }

               intTrie[i] = value;
            }

            if (builder.size != 0L) {
               throw new AssertionError();
            } else {
               return new ByteStringTrie(options.clone(), intTrie);
            }
         }
      }
   }

   public ByteStringTrie(ByteString2[] options, int[] trie) {
      this.options = options;
      this.trie = trie;
   }

   @Override
   public final Object get(int index) {
      return this.options[index];
   }

   @Override
   public final int size() {
      return this.options.length;
   }
}
