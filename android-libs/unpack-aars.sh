#!/usr/bin/env bash
# Unpacks every aar listed in $1/aars.txt: classes.jar and libs/*.jar into $1/classes,
# res/ and AndroidManifest.xml into $1/aars/<name>/, then rewrites what Debian's aapt 1 rejects.
set -euo pipefail
target=$1
rm -rf "$target/aars"
mkdir -p "$target/aars" "$target/classes"
tr ':' '\n' < "$target/aars.txt" | while read -r aar; do
  [ -n "$aar" ] || continue
  dir="$target/aars/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
  done
done
rm -rf "$target/classes/module-info.class" "$target/classes/META-INF/versions" "$target/classes"/META-INF/*.SF "$target/classes"/META-INF/*.RSA
python3 - "$target/aars" <<'PY'
import pathlib, re, sys
for f in pathlib.Path(sys.argv[1]).glob("*/res/*/*.xml"):
    text = f.read_text(encoding="utf-8")
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
    new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
    if f.parent.name.startswith("layout"):
        new = re.sub(r'"@id/', '"@+id/', new)
    if new != text:
        f.write_text(new, encoding="utf-8")
PY
