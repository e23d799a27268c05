#!/usr/bin/env bash
# Copies src/main/java less app/excluded-sources.txt into $1/app-src, then runs Debian's aapt over the app's
# res and every library's res: R classes into $1/generated-sources/r, the resource apk into $1/resources.ap_.
set -euo pipefail
target=$1
here=$(cd "$(dirname "$0")" && pwd)
src=$here/../src/main
libs=$here/../android-libs/target/aars
rm -rf "$target/app-src" "$target/generated-sources/r"
mkdir -p "$target/app-src" "$target/generated-sources/r"
python3 - "$src/java" "$target/app-src" "$here/excluded-sources.txt" <<'PY'
import fnmatch, pathlib, shutil, sys
src, dst, listing = map(pathlib.Path, sys.argv[1:])
excluded = [l.strip() for l in listing.read_text().splitlines() if l.strip() and not l.startswith("#")]
for f in src.rglob("*"):
    rel = f.relative_to(src).as_posix()
    if f.is_file() and not any(fnmatch.fnmatch(rel, p) for p in excluded):
        (dst / rel).parent.mkdir(parents=True, exist_ok=True)
        shutil.copy2(f, dst / rel)
PY
res_args=()
[ -d "$src/res" ] && res_args+=(-S "$src/res")
packages=()
for dir in "$libs"/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$src/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package com.velvilix.room.mvvm --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
