package unnamed;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ParsedFileLoader extends Thread {

    public final String path;
    public final TimedTextParser.Callback listener;

    public ParsedFileLoader(String path, TimedTextParser.Callback callback) {
        this.path = path;
        this.listener = callback;
    }

    @Override
    public final void run() {
        TimedTextParser.ParsedFile parsedFile = null;
        String lo = path;
        if (IoUtils.exists(lo)) {
            lo = lo.toLowerCase(Locale.ENGLISH);
            if (lo.endsWith(CommonUtils.decodeString("", ""))) {
                final LinkedList<TimedTextParser.Entry> lines = new LinkedList();
                BufferedReader stream = null;
                String srtPath = path;
                boolean errorOccurred = false;
                try {
                    stream = new BufferedReader(new EncodingDetector().createReader(new BufferedInputStream(new FileInputStream(srtPath))));
                    while (true) {
                        String lname = stream.readLine();
                        if (lname == null) {
                            break;
                        }
                        if (!lname.trim().equals("")) {
                            String srtTextLine1;
                            String srtTimeLine = stream.readLine();

                            Pair2 timeRange = srtTimeLine != null
                                    ? TimedTextParser.parseTimeRange(srtTimeLine) : null;
                            boolean nameParsed = false;

                            if (timeRange != null) {
                                StringBuilder text = new StringBuilder();
                                for (;;) {
                                    srtTextLine1 = stream.readLine();
                                    if (srtTextLine1 == null) {
                                        srtTextLine1 = "";
                                    }
                                    if (!srtTextLine1.trim().equals("")) {
                                        text.append(srtTextLine1);
                                        text.append("\n");
                                        continue;
                                    }
                                    if (text.length() > 0) {
                                        lines.add(new TimedTextParser.Entry(text.toString(),
                                                (Long) timeRange.first, (Long) timeRange.second));
                                        nameParsed = true;
                                    }
                                    break;
                                }
                            }

                            if (!nameParsed) {
                                final String x = lname;
                                System.err.println(CommonUtils.decodeString("", "") + x);
                            }
                        }
                    }
                } catch (Exception e) {
                    errorOccurred = true;
                    e.printStackTrace();
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                if (!errorOccurred) {
                    parsedFile = new TimedTextParser.ParsedFile(path, lines);
                    Collections.sort(parsedFile);
                }
            } else if (lo.endsWith(CommonUtils.decodeString("", ""))) {
                final LinkedList<TimedTextParser.Entry> lines = new LinkedList();
                final Pattern pattern = Pattern.compile(CommonUtils.decodeString("", ""));
                final StringBuilder allText = new StringBuilder();
                String srtPath = path;
                boolean failed = false;
                {
                    TimedTextParser.Entry lastEntry = null;
                    BufferedReader stream = null;
                    try {
                        stream = new BufferedReader(new EncodingDetector().createReader(new BufferedInputStream(new FileInputStream(srtPath))));
                        while (true) {
                            String line = stream.readLine();
                            if (line == null) {
                                break;
                            }
                            if (line.length() > 5 && line.substring(0, 5).equalsIgnoreCase(CommonUtils.decodeString("", ""))) {
                                if (allText.length() > 0) {
                                    Matcher m = pattern.matcher(allText.toString().trim());
                                    if (m.find() && m.groupCount() == 2) {
                                        long startTime = Long.parseLong(m.group(1));
                                        String text = m.group(2);
                                        if (lastEntry == null || lastEntry.end != Long.MAX_VALUE) {
                                            lastEntry = new TimedTextParser.Entry(text, startTime, Long.MAX_VALUE);
                                            lines.add(lastEntry);
                                        } else {
                                            lastEntry.end = startTime - 1;
                                            lastEntry = new TimedTextParser.Entry(text, startTime, Long.MAX_VALUE);
                                            lines.add(lastEntry);
                                        }
                                    }
                                    allText.setLength(0);
                                }
                            } else if (!(allText.length() > 0)) {
                                continue;
                            }
                            allText.append(line);
                            allText.append("\n");
                        }
                        if (allText.length() > 0) {
                            Matcher m = pattern.matcher(allText.toString().trim());
                            if (m.find() && m.groupCount() == 2) {
                                long startTime = Long.parseLong(m.group(1));
                                String text = m.group(2);
                                if (lastEntry == null || lastEntry.end != Long.MAX_VALUE) {
                                    lines.add(new TimedTextParser.Entry(text, startTime, Long.MAX_VALUE));
                                } else {
                                    lastEntry.end = startTime - 1;
                                    lines.add(new TimedTextParser.Entry(text, startTime, Long.MAX_VALUE));
                                }
                            }
                            allText.setLength(0);
                        }
                    } catch (Exception e) {
                        failed = true;
                        e.printStackTrace();
                    } finally {
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }
                if (!failed) {
                    parsedFile = new TimedTextParser.ParsedFile(path, lines);
                    Collections.sort(parsedFile);
                }
            } else if (lo.endsWith(CommonUtils.decodeString("", ""))) {
                final LinkedList<TimedTextParser.Entry> lines = new LinkedList();
                final Pattern removalPattern = Pattern.compile(CommonUtils.decodeString("", ""));
                final String srtPath = path;
                boolean failed = false;
                {
                    boolean parsingLines = false;
                    BufferedReader reader = null;
                    try {
                        reader = new BufferedReader(new EncodingDetector().createReader(new BufferedInputStream(new FileInputStream(srtPath))));
                        while (true) {
                            String line = reader.readLine();
                            if (line == null) {
                                break;
                            }
                            if (!parsingLines) {
                                if (line.trim().equals(CommonUtils.decodeString("", ""))) {
                                    reader.readLine();
                                    parsingLines = true;
                                }
                            } else if (line.contains(CommonUtils.decodeString("", ""))) {
                                String[] fields = line.split(CommonUtils.decodeString("", ""), 10);
                                long startTime = TimedTextParser.parseTime(CommonUtils.decodeString("", "") + fields[1].trim().replace(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", "")) + CommonUtils.decodeString("", ""));
                                long endTime = TimedTextParser.parseTime(CommonUtils.decodeString("", "") + fields[2].trim().replace(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", "")) + CommonUtils.decodeString("", ""));
                                String text = fields[9];
                                if (!TextUtils.isEmpty(text)) {
                                    text = removalPattern.matcher(text).find() ? removalPattern.matcher(text).replaceAll("") : text;
                                }
                                if (startTime != 0L || endTime != 0L) {
                                    if (!TextUtils.isEmpty(text)) {
                                        text = TextFormatter.format(text);
                                        if (text.contains(CommonUtils.decodeString("", "")) || text.contains(CommonUtils.decodeString("", ""))) {
                                            text = text.replace(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", "")).replace(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                                        }
                                        TimedTextParser.Entry entry = new TimedTextParser.Entry(text, startTime, endTime);
                                        lines.add(entry);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        failed = true;
                        e.printStackTrace();
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }
                if (!failed) {
                    parsedFile = new TimedTextParser.ParsedFile(path, lines);
                    Collections.sort(parsedFile);
                }
            } else {
                parsedFile = null;
            }
        } else {
            parsedFile = null;
        }
        final TimedTextParser.ParsedFile result = parsedFile;
        AppContext.instance.post(new Runnable() {
            @Override
            public final void run() {
                if (result == null) {
                    listener.onFailed(path);
                } else {
                    listener.onLoaded(result);
                }
            }
        });
    }
}
