#!/usr/bin/env python3
# Part of the stand-in for the app's server (stubs/server; not the real server).
# Reads the app's Retrofit interfaces (api/*.kt) and response models (model/ and other packages) and
# writes data/stubserver/schema.json: every route (verb, path, params, return type) and every model's
# JSON field names and types, so the stand-in answers each path in the shape its model reads.
# Run from the repository root: python3 stubs/server/tools/gen_schema.py
import json, os, re, sys

ROOT = sys.argv[1] if len(sys.argv) > 1 else '.'
SRC = os.path.join(ROOT, 'src/main/java')
API = os.path.join(SRC, 'com/valtebex/douchacha/api')
OUT = os.path.join(ROOT, 'stubs/server/data/stubserver/schema.json')


def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    return re.sub(r'(?m)//.*$', '', s)


def matching(s, i, o='(', c=')'):
    d = 0
    for j in range(i, len(s)):
        if s[j] == o:
            d += 1
        elif s[j] == c:
            d -= 1
            if d == 0:
                return j
    return len(s) - 1


def split_top(s, sep=','):
    out, d, cur = [], 0, ''
    for ch in s:
        if ch in '(<[{':
            d += 1
        elif ch in ')>]}':
            d -= 1
        if ch == sep and d == 0:
            out.append(cur)
            cur = ''
        else:
            cur += ch
    if cur.strip():
        out.append(cur)
    return out


def clean_type(t):
    t = re.sub(r'@\w+\s*', '', t.strip())
    t = re.sub(r'\s+', '', t)
    t = t.rstrip(",")
    return t


models = {}


def add_fields(qname, params):
    fields = []
    for p in params:
        p = p.strip()
        m = re.search(r'(?:@SerializedName\(\s*(?:value\s*=\s*)?"([^"]*)"[^)]*\)\s*)?(?:@\w+(?:\([^)]*\))?\s*)*'
                      r'(?:(?:private|public|internal|override|open|transient)\s+)*(?:val|var)\s+`?(\w+)`?\s*:\s*([^=]+)', p, re.S)
        if not m:
            continue
        name = m.group(1) or m.group(2)
        fields.append([name, clean_type(m.group(3))])
    if qname not in models or len(fields) > len(models[qname]):
        models[qname] = fields


aliases = {}


def parse_classes(text, outer=None):
    # class X : ArrayList<Y>() is a list of Y
    for m in re.finditer(r'\bclass\s+(\w+)\s*(?:\(\s*\))?\s*:\s*(?:java\.util\.)?(?:ArrayList|MutableList|List)<\s*(\w+)\s*>', text):
        aliases[m.group(1)] = 'List<%s>' % m.group(2)
    for m in re.finditer(r'\bclass\s+(\w+)\s*(<[^>]*>)?\s*(?:(?:private|internal|public)?\s*constructor\s*)?\(', text):
        name = m.group(1)
        start = m.end() - 1
        end = matching(text, start)
        params = split_top(text[start + 1:end])
        # a plain constructor parameter copied into a body property (val x = x) is a field too
        after = text[end + 1:end + 4000]
        for i, p in enumerate(params):
            pm = re.match(r'\s*(\w+)\s*:', p)
            if pm and re.search(r'\b(?:val|var)\s+' + pm.group(1) + r'\s*=\s*' + pm.group(1) + r'\b', after):
                params[i] = 'val ' + p.strip()
        add_fields(name, params)
        # body properties
        rest = text[end + 1:]
        bm = re.match(r'\s*(?::[^{\n]*)?\{', rest)
        if bm:
            bstart = end + 1 + bm.end() - 1
            bend = matching(text, bstart, '{', '}')
            body = text[bstart + 1:bend]
            # depth-1 lines only
            d = 0; lines = []; cur = ''
            for ch in body:
                if ch == '{': d += 1
                elif ch == '}': d -= 1
                elif d == 0: cur += ch
            props = re.findall(r'(?:@SerializedName\("([^"]*)"\)\s*)?(?:(?:private|lateinit|public|internal|override|open)\s+)*(?:val|var)\s+(\w+)\s*:\s*([\w.<>?,\s]+?)\s*(?:=|\n|$)', cur)
            if props:
                fl = models.get(name, [])
                names = {f[0] for f in fl}
                for sn, n, t in props:
                    nm = sn or n
                    if nm not in names:
                        fl.append([nm, clean_type(t)])
                models[name] = fl
    # classes with no primary constructor but a body
    for m in re.finditer(r'\bclass\s+(\w+)\s*(?::[^{(\n]*)?\{', text):
        name = m.group(1)
        if name in models:
            continue
        bstart = m.end() - 1
        bend = matching(text, bstart, '{', '}')
        body = text[bstart + 1:bend]
        d = 0; cur = ''
        for ch in body:
            if ch == '{': d += 1
            elif ch == '}': d -= 1
            elif d == 0: cur += ch
        props = re.findall(r'(?:@SerializedName\("([^"]*)"\)\s*)?(?:(?:private|lateinit|public|internal|override|open)\s+)*(?:val|var)\s+(\w+)\s*:\s*([\w.<>?,\s]+?)\s*(?:=|\n|$)', cur)
        if props:
            models[name] = [[sn or n, clean_type(t)] for sn, n, t in props]


def nested_classes(text):
    """(outer, inner, inner's own text) for each class declared directly in another class's body."""
    spans = []
    for m in re.finditer(r'\bclass\s+(\w+)', text):
        i = m.end()
        pm = re.match(r'\s*(<[^>]*>)?\s*(?:(?:private|internal|public)?\s*constructor\s*)?\(', text[i:])
        if pm:
            i = matching(text, i + pm.end() - 1) + 1
        bm = re.match(r'\s*(?::[^{\n]*)?\{', text[i:])
        end = matching(text, i + bm.end() - 1, '{', '}') if bm else i
        spans.append((m.group(1), m.start(), i + bm.end() - 1 if bm else i, end))
    out = []
    for name, start, bstart, end in spans:
        outers = [o for o in spans if o[2] < start < o[3]]
        if len(outers) == 1:
            out.append((outers[0][0], name, text[start:end + 1]))
    return out


def qualify_nested(text):
    """A nested class is also kept as Outer.Inner, and its outer's fields name it so (simple names collide)."""
    global models
    found = nested_classes(text)
    inner = {}
    for outer, name, own in found:
        kept = models
        models = {}
        parse_classes(own)
        fields = models.get(name)
        models = kept
        if fields is not None:
            inner.setdefault(outer, {})[name] = fields
    for outer, byname in inner.items():
        def q(t):
            return re.sub(r'\b(' + '|'.join(byname) + r')\b', lambda mm: outer + '.' + mm.group(1), t)
        for name, fields in byname.items():
            models[outer + '.' + name] = [[f, q(t)] for f, t in fields]
        if outer in models:
            models[outer] = [[f, q(t)] for f, t in models[outer]]


for dp, dn, fn in os.walk(SRC):
    if '/api' in dp and dp.endswith('api'):
        continue
    for f in fn:
        if f.endswith('.kt') and ('/model' in dp or 'Model' in f or 'Bean' in f or 'Vo' in f or 'model' in f.lower()):
            text = strip_comments(open(os.path.join(dp, f), encoding='utf-8', errors='replace').read())
            parse_classes(text)
            qualify_nested(text)

routes = []
for f in sorted(os.listdir(API)):
    if not f.endswith('.kt'):
        continue
    text = strip_comments(open(os.path.join(API, f), encoding='utf-8').read())
    api = f[:-3]
    for m in re.finditer(r'@(GET|POST|PUT|DELETE)\(\s*"([^"]*)"\s*\)((?:\s*@\w+(?:\([^)]*\))?)*)\s*suspend\s+fun\s+(\w+)\s*\(', text):
        verb, path, extra, name = m.group(1), m.group(2), m.group(3), m.group(4)
        ps = m.end() - 1
        pe = matching(text, ps)
        params = []
        for p in split_top(text[ps + 1:pe]):
            pm = re.search(r'@(Query|Body|Path|Part|Field|QueryMap|FieldMap)(?:\(\s*"([^"]*)"\s*\))?\s*(\w+)\s*:\s*(.+)', p.strip(), re.S)
            if pm:
                params.append([pm.group(1), pm.group(2) or pm.group(3)])
        rm = re.match(r'\s*:\s*([^\n]+)', text[pe + 1:])
        ret = clean_type(rm.group(1)) if rm else ''
        if not path.startswith('/'):
            path = '/' + path
        routes.append({'api': api, 'name': name, 'verb': verb, 'path': path,
                       'multipart': 'Multipart' in extra, 'params': params, 'returns': ret})

json.dump({'routes': routes, 'aliases': aliases, 'models': {k: dict(v) for k, v in sorted(models.items()) if k not in aliases}},
          open(OUT, 'w'), ensure_ascii=False, indent=0, sort_keys=False)
print(len(routes), 'routes,', len(models), 'models ->', OUT)
