"""Rewrites an unpacked AAR's res/ in place so that Debian's aapt (API 29) links it: <id name="x"/> in values
becomes <item type="id" name="x"/>, format= goes from android: attrs inside a declare-styleable, and @id/ in
layouts becomes @+id/."""
import pathlib
import re
import sys

for path in pathlib.Path(sys.argv[1]).rglob("*.xml"):
    text = path.read_text(encoding="utf-8")
    new = text
    if path.parent.name.startswith("values"):
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
        new = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", new)
    elif path.parent.name.startswith("layout"):
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        path.write_text(new, encoding="utf-8")
