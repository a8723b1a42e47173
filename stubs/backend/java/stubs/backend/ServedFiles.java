/*
 * Backend stand-in (see BackendServer): makes the small files it serves in place of the real
 * servers' images, documents and videos. Each is made from its path: a PNG of one colour taken
 * from the path, a one-page PDF or HTML page titled with the file name, or an MP4 with an empty
 * media box.
 */
package stubs.backend;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class ServedFiles {

    private ServedFiles() {
    }

    static String contentType(String path) {
        switch (extension(path)) {
            case "png": return "image/png";
            case "pdf": return "application/pdf";
            case "mp4": return "video/mp4";
            case "html": return "text/html; charset=utf-8";
            case "csv": return "text/csv; charset=utf-8";
            default: return "application/octet-stream";
        }
    }

    static byte[] make(String path) {
        String title = title(path);
        switch (extension(path)) {
            case "png": return png(path);
            case "pdf": return pdf(title);
            case "mp4": return mp4();
            case "html": return ("<html><head><title>" + title + "</title></head><body><h1>" + title
                    + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            default: return null;
        }
    }

    private static String extension(String path) {
        return path.substring(path.lastIndexOf('.') + 1).toLowerCase();
    }

    /** "files/documents/5001-brochure.pdf" gives "5001 brochure". */
    private static String title(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.substring(0, name.lastIndexOf('.')).replaceAll("[^A-Za-z0-9 ]", " ");
    }

    private static byte[] png(String path) {
        BufferedImage image = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65535f, 0.55f, 0.8f);
        for (int x = 0; x < image.getWidth(); x++)
            for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static byte[] pdf(String title) {
        String text = "BT /F1 18 Tf 30 120 Td (" + title + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 240] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] mp4() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        byte[] mdat = {0, 0, 0, 8, 'm', 'd', 'a', 't'};
        out.writeBytes(ftyp);
        out.writeBytes(mdat);
        return out.toByteArray();
    }
}
