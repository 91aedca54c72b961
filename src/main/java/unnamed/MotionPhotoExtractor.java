package unnamed;

import com.google.android.gms.internal.ads.zzaff;
import com.google.android.gms.internal.ads.zzby;
import com.google.android.gms.internal.ads.zzbz;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class MotionPhotoExtractor implements ContainerExtractor {
    public ExtractorOutput extractorOutput;
    public PeekableInput lastExtractorInput;
    public Mp4Extractor mp4Extractor;
    public PassthroughInput passthroughInput;
    public int state;
    public final ParsableBuffer scratch = new ParsableBuffer(6);
    public zzaff motionPhotoMetadata;
    public int jpegMarker;
    public int segmentLength;
    public long mp4StartPosition = -1L;

    public final int readMarker(PeekableInput input) {
        this.scratch.reset(2);
        ExtractorInputStream extractorInputStream = (ExtractorInputStream) input;
        extractorInputStream.readFully(this.scratch.data, 0, 2, false);
        return this.scratch.readUnsignedShort();
    }

    public final void outputJpegImages(zzby... zzbyVar) {
        ExtractorOutput extractorOutput = this.extractorOutput;
        extractorOutput.getClass();
        TrackOutput trackOutput = extractorOutput.track(1024, 4);
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = "image/jpeg";
        formatBuilder.metadata = new zzbz(-9223372036854775807L, zzbyVar);
        Format format = new Format(formatBuilder);
        trackOutput.format(format);
    }

    @Override
    public final boolean sniffMotionPhoto(ExtractorInputStream input) {
        if (this.readMarker(input) != 65496) {
            return false;
        }
        int TAG = this.readMarker(input);
        this.jpegMarker = TAG;
        if (TAG == 65504) {     // APP0 Metadata
            this.scratch.reset(2);
            input.readFully(this.scratch.data, 0, 2, false);
            input.skipFully(this.scratch.readUnsignedShort() - 2, false);
            TAG = this.readMarker(input);
            this.jpegMarker = TAG;
        }
        if (TAG == 65505) {
            input.skipFully(2, false);
            this.scratch.reset(6);
            input.readFully(this.scratch.data, 0, 6, false);
            if (this.scratch.readUnsignedInt() == 1165519206L && this.scratch.readUnsignedShort() == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int readChunk(PeekableInput extractorInput, PositionHolder positionHolder) throws IOException {
        switch (this.state) {
            case 0:
                this.scratch.reset(2);
                ExtractorInputStream extractorInputStream = (ExtractorInputStream) extractorInput;
                extractorInputStream.peekFully(this.scratch.data, 0, 2, false);
                int TAG = this.scratch.readUnsignedShort();
                this.jpegMarker = TAG;
                if (TAG == 65498) {     // SOS (Start Of Scan) Marker
                    if (this.mp4StartPosition != -1L) {
                        this.state = 4;
                    } else {
                        this.switchToPassthrough();
                    }
                } else if (TAG < 65488 || TAG > 65497) {
                    if (TAG != 65281) {
                        this.state = 1;
                    }
                }
                return 0;
            case 1:
                this.scratch.reset(2);
                ExtractorInputStream extractorInputStream2 = (ExtractorInputStream) extractorInput;
                extractorInputStream2.peekFully(this.scratch.data, 0, 2, false);
                this.segmentLength = this.scratch.readUnsignedShort() - 2;
                this.state = 2;
                return 0;
            case 2:
                if (this.jpegMarker == 65505) {     // APP1 Metadata
                    ParsableBuffer parsableBuffer = new ParsableBuffer(this.segmentLength);
                    ExtractorInputStream extractorInputStream3 = (ExtractorInputStream) extractorInput;
                    extractorInputStream3.peekFully(parsableBuffer.data, 0, this.segmentLength, false);
                    if (this.motionPhotoMetadata == null && "http://ns.adobe.com/xap/1.0/".equals(parsableBuffer.readNullTerminatedString())) {
                        String xmpString = parsableBuffer.readNullTerminatedString();
                        if (xmpString != null) {
                            long inputLength = extractorInputStream3.length;
                            zzaff metadata = null;
                            if (inputLength != -1L) {
                                MotionPhotoDescription description = null;
                                try {
                                    XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                                    parser.setInput(new StringReader(xmpString));
                                    parser.next();
                                    if (!XmlPullParserUtil.isStartTag(parser, "x:xmpmeta")) {
                                        throw ParserException.create("Couldn't find xmp metadata", null);
                                    }
                                    SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
                                    ImmutableSequence items = ArraySequence.EMPTY;
                                    long timestampUs = -9223372036854775807L;
                                    xmpLoop:
                                    while (true) {
                                        parser.next();
                                        if (XmlPullParserUtil.isStartTag(parser, "rdf:Description")) {
                                            // The description must carry a motion photo flag equal to 1.
                                            String[] flagAttributes = MotionPhotoXmpParser.FLAG_ATTRIBUTES;
                                            String flagValue = null;
                                            int flagIndex = 0;
                                            while (flagIndex < 4 && (flagValue = XmlPullParserUtil.getAttributeValue(parser, flagAttributes[flagIndex])) == null) {
                                                flagIndex++;
                                            }
                                            if (flagValue == null || Integer.parseInt(flagValue) != 1) {
                                                break xmpLoop;
                                            }
                                            String[] timestampAttributes = MotionPhotoXmpParser.TIMESTAMP_ATTRIBUTES;
                                            timestampUs = -9223372036854775807L;
                                            for (int i = 0; i < 4; i++) {
                                                String value = XmlPullParserUtil.getAttributeValue(parser, timestampAttributes[i]);
                                                if (value != null) {
                                                    timestampUs = Long.parseLong(value);
                                                    if (timestampUs == -1L) {
                                                        timestampUs = -9223372036854775807L;
                                                    }
                                                    break;
                                                }
                                            }
                                            String[] offsetAttributes = MotionPhotoXmpParser.VIDEO_OFFSET_ATTRIBUTES;
                                            items = ArraySequence.EMPTY;
                                            for (int i = 0; i < 2; i++) {
                                                String value = XmlPullParserUtil.getAttributeValue(parser, offsetAttributes[i]);
                                                if (value != null) {
                                                    long videoOffset = Long.parseLong(value);
                                                    items = ImmutableSequence.of(new ContainerItem(0L, 0L, "image/jpeg"),
                                                            new ContainerItem(videoOffset, 0L, "video/mp4"));
                                                    break;
                                                }
                                            }
                                        } else {
                                            String containerPrefix = null;
                                            String itemPrefix = null;
                                            if (XmlPullParserUtil.isStartTag(parser, "Container:Directory")) {
                                                containerPrefix = "Container";
                                                itemPrefix = "Item";
                                            } else if (XmlPullParserUtil.isStartTag(parser, "GContainer:Directory")) {
                                                containerPrefix = "GContainer";
                                                itemPrefix = "GContainerItem";
                                            }
                                            if (containerPrefix != null) {
                                                SequenceBuilder builder = new SequenceBuilder();
                                                boolean malformed = false;
                                                String directoryEndTag;
                                                do {
                                                    String itemTag = containerPrefix.concat(":Item");
                                                    parser.next();
                                                    if (XmlPullParserUtil.isStartTag(parser, itemTag)) {
                                                        String mime = XmlPullParserUtil.getAttributeValue(parser, itemPrefix.concat(":Mime"));
                                                        String semantic = XmlPullParserUtil.getAttributeValue(parser, itemPrefix.concat(":Semantic"));
                                                        String length = XmlPullParserUtil.getAttributeValue(parser, itemPrefix.concat(":Length"));
                                                        String padding = XmlPullParserUtil.getAttributeValue(parser, itemPrefix.concat(":Padding"));
                                                        if (mime == null || semantic == null) {
                                                            SequenceIterator unusedIterator = ImmutableSequence.EMPTY_ITERATOR;
                                                            malformed = true;
                                                            break;
                                                        }
                                                        long itemLength = length != null ? Long.parseLong(length) : 0L;
                                                        long itemPadding = padding != null ? Long.parseLong(padding) : 0L;
                                                        builder.add(new ContainerItem(itemLength, itemPadding, mime));
                                                    }
                                                    directoryEndTag = containerPrefix.concat(":Directory");
                                                } while (!(parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(directoryEndTag)));
                                                items = malformed ? ArraySequence.EMPTY : builder.build();
                                            }
                                        }
                                        if (parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals("x:xmpmeta")) {
                                            if (!items.isEmpty()) {
                                                description = new MotionPhotoDescription(timestampUs, items);
                                            }
                                            break;
                                        }
                                    }
                                } catch (XmlPullParserException | ParserException | NumberFormatException e) {
                                    Logger.w("MotionPhotoXmpParser", "Ignoring unexpected XMP metadata");
                                }
                                if (description != null && ((List) description.items).size() >= 2) {
                                    // Walk the items backwards from the end of the input to find the photo and video ranges.
                                    boolean videoSeen = false;
                                    long photoStart = -1L;
                                    long photoLength = -1L;
                                    long videoStart = -1L;
                                    long videoLength = -1L;
                                    long itemStart = inputLength;
                                    for (int i = ((List) description.items).size() - 1; i >= 0; i--) {
                                        ContainerItem item = (ContainerItem) ((List) description.items).get(i);
                                        videoSeen |= "video/mp4".equals(item.mime);
                                        long itemEnd;
                                        if (i == 0) {
                                            itemEnd = itemStart - item.padding;
                                            itemStart = 0L;
                                        } else {
                                            itemEnd = itemStart;
                                            itemStart = itemStart - item.length;
                                        }
                                        if (videoSeen && itemStart != itemEnd) {
                                            videoLength = itemEnd - itemStart;
                                            videoStart = itemStart;
                                            videoSeen = false;
                                        }
                                        if (i == 0) {
                                            photoLength = itemEnd;
                                            photoStart = itemStart;
                                        }
                                    }
                                    if (videoStart != -1L && videoLength != -1L && photoStart != -1L && photoLength != -1L) {
                                        metadata = new zzaff(photoStart, photoLength, description.timestampUs, videoStart, videoLength);
                                    }
                                }
                            }
                            this.motionPhotoMetadata = metadata;
                            if (metadata != null) {
                                this.mp4StartPosition = metadata.v;
                            }
                        }
                    }
                } else {
                    int i2 = this.segmentLength;
                    ExtractorInputStream extractorInputStream4 = (ExtractorInputStream) extractorInput;
                    extractorInputStream4.skip(i2);
                }
                this.state = 0;
                return 0;
            case 4: {
                ExtractorInputStream extractorInputStream5 = (ExtractorInputStream) extractorInput;
                long position = extractorInputStream5.position;
                long j2 = this.mp4StartPosition;
                if (position != j2) {
                    positionHolder.position = j2;
                    return 1;
                }
                if (extractorInputStream5.readFully(this.scratch.data, 0, 1, true)) {
                    extractorInputStream5.peekPosition = 0;
                    if (this.mp4Extractor == null) {
                        this.mp4Extractor = new Mp4Extractor();
                    }
                    this.passthroughInput = new PassthroughInput(extractorInputStream5, this.mp4StartPosition);
                    Mp4Extractor mp4Extractor = this.mp4Extractor;
                    mp4Extractor.getClass();
                    if (Constants.isMp4Start(this.passthroughInput, false)) {
                        this.mp4Extractor.seekMap = new MotionPhotoSeekMap(this.mp4StartPosition, Objects.requireNonNull(this.extractorOutput));
                        zzaff obj = this.motionPhotoMetadata;
                        obj.getClass();
                        this.outputJpegImages(obj);
                        this.state = 5;
                        return 0;
                    }
                }
                this.switchToPassthrough();
                return 0;
            }
            case 5: {
                if (this.passthroughInput == null || extractorInput != this.lastExtractorInput) {
                    this.lastExtractorInput = extractorInput;
                    this.passthroughInput = new PassthroughInput((ExtractorInputStream) extractorInput, this.mp4StartPosition);
                }
                Mp4Extractor mp4Extractor2 = this.mp4Extractor;
                mp4Extractor2.getClass();
                int i = mp4Extractor2.read(this.passthroughInput, positionHolder);
                if (i == 1) {
                    positionHolder.position += this.mp4StartPosition;
                }
                return i;
            }
            case 6:
                return -1;
            default:
                throw new IllegalStateException();
        }
    }

    public final void switchToPassthrough() {
        this.outputJpegImages(new zzby[0]);
        ExtractorOutput extractorOutput = this.extractorOutput;
        extractorOutput.getClass();
        extractorOutput.endTracks();
        this.extractorOutput.seekMap(new SeekPoint(-9223372036854775807L, 0L));
        this.state = 6;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
    }


    @Override
    public final void seek(long l, long l2) {
        if (l == 0L) {
            this.state = 0;
            this.mp4Extractor = null;
        } else if (this.state == 5) {
            Mp4Extractor mp4Extractor = this.mp4Extractor;
            mp4Extractor.getClass();
            mp4Extractor.seek(l, l2);
        }
    }
}
