"""Stand-in for the app's web hosts: the book store CDN (cdn.bookstore.example: store file, its
version, covers, book zips, fonts and background zips), the articles API (api.example,
api.articles.example, api.appmaker.example), the promo icon host (cdn.promoapps.example) and the
category image hosts (cdn1.books.example, cdn.sample-media.example).

One HTTPS server on 127.0.0.1:443 for all of them, told apart by the Host header:
- static files from stubs/www/<host>/<path>, read per request;
- /articles/* on the three API hosts -> stubs/server/articles_api.py handle(path, query);
- zips built per request: /books/store/tamil/<id>.zip from stubs/books/<id>/ or from the bundled
  book's assets (src/main/assets/<id>.json + <id>/*), /books/aesthetics/fonts.zip from
  src/main/assets/fonts/*, bg.zip and bg_<name>.zip with plain placeholder backgrounds;
- audio tracks named in stubs/www/.../books/audio/<id>.json, as a quiet tone of the listed duration.
Usage: python3 server.py <cert.pem> <key.pem>  (start.sh makes both).
"""
import importlib.util
import io
import json
import os
import ssl
import struct
import sys
import zipfile
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(os.path.dirname(HERE))
WWW = os.path.join(ROOT, "stubs", "www")
BOOKS = os.path.join(ROOT, "stubs", "books")
ASSETS = os.path.join(ROOT, "src", "main", "assets")
API_HOSTS = {"api.example", "api.articles.example", "api.appmaker.example"}
TYPES = {".json": "application/json", ".txt": "text/plain; charset=utf-8", ".png": "image/png",
         ".zip": "application/zip"}
# background name -> solid colour of its placeholder picture
BACKGROUNDS = {"bg_dark_grey": (48, 48, 48), "bg_lite_grey": (214, 212, 208),
               "bg_green": (204, 232, 204), "bg_sepia": (244, 230, 200)}


def png(width, height, rgb):
    """A solid-colour RGB PNG."""
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    rows = (b"\0" + bytes(rgb) * width) * height
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


def zip_of(files):
    """files: list of (name in zip, bytes) -> zip bytes."""
    out = io.BytesIO()
    with zipfile.ZipFile(out, "w", zipfile.ZIP_DEFLATED) as z:
        for name, data in files:
            z.writestr(name, data)
    return out.getvalue()


def folder_files(folder, prefix=""):
    """All files under folder as (prefix + relative path, bytes)."""
    found = []
    for base, _, names in os.walk(folder):
        for name in sorted(names):
            path = os.path.join(base, name)
            with open(path, "rb") as f:
                found.append((prefix + os.path.relpath(path, folder).replace(os.sep, "/"), f.read()))
    return found


def built_zip(path):
    """The zip a CDN path names, or None."""
    name = os.path.basename(path)
    if path.startswith("/books/store/tamil/") and name.endswith(".zip"):
        book = name[:-4]
        if not book.isdigit():
            return None
        if os.path.isdir(os.path.join(BOOKS, book)):
            return zip_of(folder_files(os.path.join(BOOKS, book)))
        meta = os.path.join(ASSETS, book + ".json")
        if os.path.isfile(meta):
            with open(meta, "rb") as f:
                return zip_of([(book + ".json", f.read())] + folder_files(os.path.join(ASSETS, book)))
        return None
    if path == "/books/aesthetics/fonts.zip" and os.path.isdir(os.path.join(ASSETS, "fonts")):
        return zip_of(folder_files(os.path.join(ASSETS, "fonts"), "fonts/"))
    if path == "/books/aesthetics/bg.zip":
        return zip_of([(bg + ".png", png(32, 32, rgb)) for bg, rgb in BACKGROUNDS.items()])
    if path.startswith("/books/aesthetics/") and name[:-4] in BACKGROUNDS:
        return zip_of([(name[:-4] + ".png", png(32, 32, BACKGROUNDS[name[:-4]]))])
    return None


def built_audio(path):
    """A track the album list of stubs/www names, as a quiet tone of its duration (WAV), or None."""
    parts = path.strip("/").split("/")
    if len(parts) != 4 or parts[:2] != ["books", "audio"]:
        return None
    album = os.path.join(WWW, "cdn.bookstore.example", "books", "audio", parts[2] + ".json")
    if not os.path.isfile(album):
        return None
    with open(album, encoding="utf-8") as f:
        chapters = [c for s in json.load(f)["sections"] for c in s["chapters"]]
    duration = next((c["duration"] for c in chapters if c["url"].endswith(path)), None)
    if duration is None:
        return None
    rate = 8000
    wave = bytes(128 + (8 if (i // 10) % 2 else -8) for i in range(rate // 10))  # 400 Hz, 0.1 s
    samples = wave * (duration // 100)
    return (b"RIFF" + struct.pack("<I", 36 + len(samples)) + b"WAVEfmt "
            + struct.pack("<IHHIIHH", 16, 1, 1, rate, rate, 1, 8) + b"data" + struct.pack("<I", len(samples)) + samples)


def articles(path, query):
    """Hands the request to articles_api.handle, loaded afresh each time."""
    spec = importlib.util.spec_from_file_location("articles_api", os.path.join(HERE, "articles_api.py"))
    module = importlib.util.module_from_spec(spec)
    spec.loader.exec_module(module)
    return module.handle(path, query)


class Handler(BaseHTTPRequestHandler):
    def send(self, status, body, kind):
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        host = (self.headers.get("Host") or "").split(":")[0].lower()
        url = urlsplit(self.path)
        path = url.path
        if host in API_HOSTS and path.startswith("/articles/"):
            query = {k: v[0] for k, v in parse_qs(url.query).items()}
            status, body = articles(path, query)
            self.send(status, json.dumps(body, ensure_ascii=False).encode("utf-8"), TYPES[".json"])
            return
        file = os.path.normpath(os.path.join(WWW, host, path.lstrip("/")))
        if file.startswith(os.path.join(WWW, host) + os.sep) and os.path.isfile(file):
            with open(file, "rb") as f:
                self.send(200, f.read(), TYPES.get(os.path.splitext(file)[1], "application/octet-stream"))
            return
        data = built_zip(path) if host == "cdn.bookstore.example" else None
        if data is not None:
            self.send(200, data, TYPES[".zip"])
            return
        data = built_audio(path) if host == "cdn.bookstore.example" else None
        if data is not None:
            self.send(200, data, "audio/wav")
            return
        self.send(404, b"not found", TYPES[".txt"])


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", 443), Handler)
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(sys.argv[1], sys.argv[2])
    server.socket = context.wrap_socket(server.socket, server_side=True)
    server.serve_forever()
