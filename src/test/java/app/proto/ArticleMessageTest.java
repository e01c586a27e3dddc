/*
 * Tests ArticleMessage parsing against bytes written by hand with CodedOutputStream, so nothing
 * depends on serializing a message. article() builds one encoded message whose only varying part
 * is the second label. That lets the equality checks tell two label lists apart, because labels
 * have no getter of their own.
 */
package app.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import b.b.c.k;

import com.google.protobuf.CodedOutputStream;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class ArticleMessageTest {

    /**
     * Fields 1 to 6 hold what the getters below read back. Field 15 is not one those getters read,
     * yet parsing still succeeds, so it must be skipped. Each label is a nested record with its
     * text in field 1, written as length-delimited field 13.
     */
    private static byte[] article(String secondLabel) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, "Budget session begins");
        out.writeString(2, "Staff reporter");
        out.writeInt64(3, 1700000000000L);
        out.writeString(4, "http://example.org/a.jpg");
        out.writeInt64(5, 1700000500000L);
        out.writeInt64(6, 4321L);
        out.writeString(15, "unknown field");
        for (String label : new String[] {"politics", secondLabel}) {
            ByteArrayOutputStream labelBytes = new ByteArrayOutputStream();
            CodedOutputStream labelOut = CodedOutputStream.newInstance(labelBytes);
            labelOut.writeString(1, label);
            // CodedOutputStream buffers its output, so without flush labelBytes could still be
            // short or empty when it is read.
            labelOut.flush();
            out.writeByteArray(13, labelBytes.toByteArray());
        }
        out.flush();
        return bytes.toByteArray();
    }

    @Test
    public void parsesEveryFieldAndTheLabels() throws IOException {
        ArticleMessage message = ArticleMessage.parseFrom(article("economy"));
        assertEquals("Budget session begins", message.getTitle());
        assertEquals("Staff reporter", message.getAuthor());
        assertEquals(1700000000000L, message.getPublishTime());
        assertEquals("http://example.org/a.jpg", message.getImageUrl());
        assertEquals(1700000500000L, message.getUpdateTime());
        assertEquals(4321L, message.getViewCount());
        // Labels have no getter: equality visits them.
        assertEquals(message, ArticleMessage.parser().parseFrom(article("economy")));
        // Only the second label differs here, so inequality proves that labels take part in
        // equals.
        assertNotEquals(message, ArticleMessage.parseFrom(article("sports")));
    }

    @Test
    public void truncatedBytesFail() throws IOException {
        byte[] bytes = article("economy");
        // The last record is tag 13, length 9, tag 1, length 7 and "economy", 11 bytes in all.
        // Cutting 3 bytes leaves a length prefix promising more than remains, so parsing must
        // throw k rather than return a partial message.
        assertThrows(k.class, () -> ArticleMessage.parseFrom(Arrays.copyOf(bytes, bytes.length - 3)));
    }
}
