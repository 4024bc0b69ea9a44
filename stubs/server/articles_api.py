"""Stand-in for the articles API of api.example, api.articles.example and api.appmaker.example.

handle(path, query) -> (status, body dict), computed from stubs/data/articles.json, read on every
request. query maps a parameter name to its (first) value.

  /articles/home        {"home": [rows of the mixed feed, per the data's "home" specs]}
  /articles/categories  {"categories": [{id, name, desc}]}
  /articles/tags        {"tags": [{id, name, desc}]}
  /articles/authors     {"authors": [{id, name, title, profile}]}
  /articles/trends      {"articles": [the 5 most viewed, type-100 rows]}
  /articles/list?category_id=&tag_id=&author_id=&search=&page=
                        {"title", "page", "more", "articles": [type-100 rows, newest first]}
                        (-1 or missing = no filter; filters combine; 10 a page, page from 1)
  /articles/article/<id>
                        {"article": type-100 row, "author": {..}, "content": [{type, text, url?}],
                         "tags": [{..}], "related": [{id, title, thumbnail, published}]}
"""
import json
import os

DATA = os.path.join(os.path.dirname(os.path.dirname(os.path.abspath(__file__))), "data", "articles.json")
PAGE_SIZE = 10
TRENDS = 5
RELATED = 4


def category_image(category_id):
    return "https://cdn1.books.example/articles/ta/CategoryImages/category_%d.png" % category_id


def row(data, article, row_type=100):
    """The list row of an article; type 100 adds author, date and counts."""
    out = {"id": article["id"], "type": row_type, "title": article["title"], "desc": article["desc"]}
    if "image" in article:
        out["banner"] = out["thumbnail"] = article["image"]
    if row_type == 100:
        author = next(a for a in data["authors"] if a["id"] == article["author"])
        out.update({"author": author["name"], "published": article["published"], "likes": article["likes"],
                    "dislikes": article["dislikes"], "views": article["views"]})
    return out


def home_row(data, spec):
    articles = {a["id"]: a for a in data["articles"]}
    categories = {c["id"]: c for c in data["categories"]}
    kind = spec["type"]
    if "article" in spec:
        return row(data, articles[spec["article"]], kind)
    if "category" in spec:
        category = categories[spec["category"]]
        return {"id": category["id"], "type": kind, "title": category["name"], "desc": category["desc"],
                "banner": category_image(category["id"])}
    if kind == 13:
        return {"type": kind, "categories": spec["categories"]}
    if kind == 5:
        return {"type": kind, "title": spec["title"],
                "similar": [row(data, articles[i], spec["item_type"]) for i in spec["articles"]]}
    if kind == 8:
        return {"type": kind, "title": spec["title"], "keyword": spec["keyword"]}
    if kind == 16:
        return {"type": kind, "title": spec["title"], "banner": spec["image"], "youtube_id": spec["youtube_id"]}
    raise ValueError("home row of type %d needs an article or a category" % kind)


def number(query, name):
    value = query.get(name, "")
    return int(value) if value not in ("", None) else -1


def article_list(data, query):
    category, tag, author = number(query, "category_id"), number(query, "tag_id"), number(query, "author_id")
    search = (query.get("search") or "").strip().lower()
    page = max(number(query, "page"), 1)
    found = []
    for a in data["articles"]:
        if category != -1 and a["category"] != category:
            continue
        if tag != -1 and tag not in a["tags"]:
            continue
        if author != -1 and a["author"] != author:
            continue
        if search and search not in " ".join([a["title"], a["desc"]] + [b["text"] for b in a["content"]]).lower():
            continue
        found.append(a)
    found.sort(key=lambda a: a["published"], reverse=True)
    names = [(category, data["categories"]), (tag, data["tags"]), (author, data["authors"])]
    title = next((x["name"] for key, items in names if key != -1 for x in items if x["id"] == key), None)
    title = title or query.get("search") or "கட்டுரைகள்"
    start = (page - 1) * PAGE_SIZE
    return {"title": title, "page": page, "more": len(found) > start + PAGE_SIZE,
            "articles": [row(data, a) for a in found[start:start + PAGE_SIZE]]}


def article_view(data, article):
    def score(other):
        return len(set(other["tags"]) & set(article["tags"])) + (other["category"] == article["category"])
    others = [a for a in data["articles"] if a["id"] != article["id"] and score(a) > 0]
    others.sort(key=lambda a: (score(a), a["published"]), reverse=True)
    return {"article": row(data, article),
            "author": next(a for a in data["authors"] if a["id"] == article["author"]),
            "content": article["content"],
            "tags": [t for t in data["tags"] if t["id"] in article["tags"]],
            "related": [{"id": a["id"], "title": a["title"], "thumbnail": a.get("image", ""),
                         "published": a["published"]} for a in others[:RELATED]]}


def handle(path, query):
    with open(DATA, encoding="utf-8") as f:
        data = json.load(f)
    parts = path.strip("/").split("/")
    try:
        if parts == ["articles", "home"]:
            return 200, {"home": [home_row(data, spec) for spec in data["home"]]}
        if parts == ["articles", "categories"]:
            return 200, {"categories": data["categories"]}
        if parts == ["articles", "tags"]:
            return 200, {"tags": data["tags"]}
        if parts == ["articles", "authors"]:
            return 200, {"authors": data["authors"]}
        if parts == ["articles", "trends"]:
            top = sorted(data["articles"], key=lambda a: a["views"], reverse=True)[:TRENDS]
            return 200, {"articles": [row(data, a) for a in top]}
        if parts == ["articles", "list"]:
            return 200, article_list(data, query)
        if len(parts) == 3 and parts[:2] == ["articles", "article"]:
            article = next((a for a in data["articles"] if str(a["id"]) == parts[2]), None)
            if article is None:
                return 404, {"error": "no article %s" % parts[2]}
            return 200, article_view(data, article)
    except ValueError as e:
        return 400, {"error": str(e)}
    return 404, {"error": "unknown path %s" % path}
